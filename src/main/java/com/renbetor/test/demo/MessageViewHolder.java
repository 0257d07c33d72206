/*
 * Swipe-list row holder carrying the row's message and time text views. The message-center adapter
 * callback assigns them and later copies them back to the activity.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

public class MessageViewHolder extends ListSwipeBaseViewHolder {
    final MessageCenterActivity activity;
    public TextView messageView;
    public TextView timeView;

    public MessageViewHolder(MessageCenterActivity activity) {
        this.activity = activity;
    }
}
