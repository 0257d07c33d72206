package com.renbetor.test.demo;

import android.view.View;

import org.xutils.common.Callback;

/**
 * Handles the server reply for deleting the message that was at the given position.
 */
class DeleteCallback implements Callback.CommonCallback<String> {
    final MessageCenterActivity activity;
    private final Object item;

    DeleteCallback(MessageCenterActivity activity, int position) {
        this.activity = activity;
        this.item = activity.messageList.get(position);
    }

    @Override
    public void onSuccess(String result) {
        onDeleteSuccess(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    public void onDeleteSuccess(String result) {
        // The list and the view are shrunk at the item's current index so they stay aligned.
        int index = activity.messageList.indexOf(item);
        if (index < 0) {
            return;
        }
        activity.messageList.remove(index);
        activity.messageListView.removeItem(index);
        // The empty view is shown once the last message is gone. It is never hidden here.
        if (activity.messageList.size() == 0) {
            activity.activityBinding.tvEmpty.setVisibility(View.VISIBLE);
        }

        System.out.println(result);
    }
}
