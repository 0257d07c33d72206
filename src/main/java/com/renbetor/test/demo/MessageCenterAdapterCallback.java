package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.adapter.SwipeHandler;
import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

/**
 * Swipe-list callbacks for the message center. The activity's messageView and timeView are kept
 * pointing at the text views of the row last bound.
 */
class MessageCenterAdapterCallback extends SwipeHandler {
    final MessageCenterActivity activity;

    MessageCenterAdapterCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public ListSwipeBaseViewHolder createViewHolder() {
        return createHolder();
    }

    @Override
    public void bindItem(int position) {
        // Writes go to whichever views onBindViewHolder or onBindingCreated stored last. Content
        // goes to messageView and time to timeView. Position must be inside messageList or get
        // throws.
        MessageItem item = (MessageItem) activity.messageList.get(position);
        activity.messageView.setText(item.getContent());
        activity.timeView.setText(item.getTime());
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        ((ListItemMessageCenterBinding) binding).setItem(ContextProvider.get());
        ((ListItemMessageCenterBinding) binding).setHandler(activity.toolbarListener);
    }

    @Override
    public void onItemClicked(View view, int position) {

    }

    @Override
    public void onRightViewClicked(View view, int position) {
        super.onRightViewClicked(view, position);
        System.out.println("onRightViewClicked");
        activity.deleteMessage(position);
    }

    @Override
    public void onBindViewHolder(ListSwipeBaseViewHolder baseViewHolder) {
        super.onBindViewHolder(baseViewHolder);
        activity.timeView = ((MessageViewHolder) baseViewHolder).timeView;
        activity.messageView = ((MessageViewHolder) baseViewHolder).messageView;
    }

    public MessageViewHolder createHolder() {
        // Each call replaces activity.viewHolder. The new holder takes the activity's current
        // text views, which may be null.
        activity.viewHolder = new MessageViewHolder(activity);
        activity.viewHolder.messageView = activity.messageView;
        activity.viewHolder.timeView = activity.timeView;

        return activity.viewHolder;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        activity.itemBinding = (ListItemMessageCenterBinding) binding;
        // tv_time becomes timeView and tv_message becomes messageView, the same pairing used in
        // onBindViewHolder.
        activity.timeView = (TextView) activity.itemBinding.getRoot().findViewById(R.id.tv_time);
        activity.messageView = (TextView) activity.itemBinding.getRoot().findViewById(R.id.tv_message);
    }
}
