package com.renbetor.test.demo;

import android.view.View;

import org.xutils.common.Callback;

class DriverFinishedWayDeleteCallback implements Callback.CommonCallback<String> {

    final DriverFinishedWayActivity activity;

    /**
     * The item at the index given when the request is made, so that its current index in both
     * lists can be found again when the response arrives.
     */
    private final Object item;

    DriverFinishedWayDeleteCallback(DriverFinishedWayActivity activity, int position) {
        this.activity = activity;
        this.item = activity.finishedOrders.get(position);
    }

    public void onDeleteSuccess(String result) {
        // The list view and the data list are trimmed at the same index so they stay aligned.
        int index = activity.finishedOrders.indexOf(item);
        if (index < 0) {
            return;
        }
        activity.swipeListHelper.removeItem(index);
        activity.finishedOrders.remove(index);
        // The empty view is shown only once the last order is gone; nothing here hides it again.
        if (activity.finishedOrders.size() == 0) {
            activity.binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String result) {
        onDeleteSuccess(result);
    }

    /**
     * Errors are only printed, and the item stays in both lists.
     */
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
}
