package com.renbetor.test.demo;

import android.view.View;

import org.xutils.common.Callback;

/**
 * Handles the server reply for deleting the message at a fixed position.
 */
class DeleteCallback implements Callback.CommonCallback<String> {
    final MessageCenterActivity activity;
    final int position;

    DeleteCallback(MessageCenterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String result) {
        onDeleteSuccess((String) result);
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
        // The list and the view are shrunk at the same index so they stay aligned. The position
        // must still be valid when the reply arrives.
        activity.messageList.remove(position);
        activity.messageListView.removeItem(position);
        // The empty view is shown once the last message is gone. It is never hidden here.
        if (activity.messageList.size() == 0) {
            activity.activityBinding.tvEmpty.setVisibility(View.VISIBLE);
        }

        System.out.println(result);
    }
}
