/*
 * Turns the server's JSON list of finished trips into FinishedWayItem objects in activity.orders
 * and tells the adapter to redraw. Both an empty result and a failed request make the empty-text
 * view visible.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.PassengerFinishedWayData;

import org.xutils.common.Callback;

class FinishedWaysCallback implements Callback.CommonCallback<String> {
    final FinishedWayActivity activity;

    FinishedWaysCallback(FinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleLists(result);
    }

    public void handleLists(String result) {
        System.out.println(result);
        Gson gson = new Gson();
        // The list is cleared before parsing, so each load replaces the previous rows instead of
        // appending to them.
        activity.orders.clear();
        PassengerFinishedWayData ways = gson.fromJson(result,PassengerFinishedWayData.class);
        for (PassengerFinishedWayData.ListsBean way:ways.getLists()) {
            FinishedWayItem item = new FinishedWayItem(activity);
            item.setStartDate(way.getStartDate());
            // City and site are concatenated as they are, and the adapter shows the result
            // unchanged.
            item.setStartLocation(way.getStartCity() + way.getStartSite());
            item.setEndLocation(way.getEndCity() + way.getEndSite());
            item.setCarType(way.getCar_type());
            activity.orders.add(item);
        }
        // Only an empty result shows the empty text, and this callback never hides it again on a
        // later non-empty load.
        if (activity.orders.size() == 0) {
            activity.binding.emptyText.setVisibility(View.VISIBLE);
        }
        activity.orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        // A failed request leaves the existing orders in place but still shows the empty text.
        activity.binding.emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
