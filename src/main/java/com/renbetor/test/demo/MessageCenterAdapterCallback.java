package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.adapter.SwipeHandler;
import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

/**
 * Swipe-list callbacks for the message center. The activity's editButton and deleteButton are kept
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
        // goes to editButton and time to deleteButton. Position must be inside messageList or get
        // throws.
        MessageItem item = (MessageItem) activity.messageList.get(position);
        activity.editButton.setText(item.getContent());
        activity.deleteButton.setText(item.getTime());
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        ((ListItemMessageCenterBinding) binding).setItem(ContextProvider.get());
        ((ListItemMessageCenterBinding) binding).setHandler(activity.messageCenterBinding);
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
        activity.deleteButton = ((MessageViewHolder) baseViewHolder).timeView;
        activity.editButton = ((MessageViewHolder) baseViewHolder).messageView;
    }

    public MessageViewHolder createHolder() {
        // Each call replaces activity.messageHeader. The new holder takes the activity's current
        // button views, which may be null.
        activity.messageHeader = new MessageViewHolder(activity);
        activity.messageHeader.messageView = activity.editButton;
        activity.messageHeader.timeView = activity.deleteButton;

        return activity.messageHeader;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        activity.messageAdapter = (ListItemMessageCenterBinding) binding;
        // tv_time becomes deleteButton and tv_message becomes editButton, the same pairing used in
        // onBindViewHolder.
        activity.deleteButton = (TextView) activity.messageAdapter.getRoot().findViewById(R.id.tv_time);
        activity.editButton = (TextView) activity.messageAdapter.getRoot().findViewById(R.id.tv_message);
    }
}
