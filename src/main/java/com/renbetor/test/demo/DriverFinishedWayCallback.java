/*
 * Handles the response of the finished-rides request. On success it parses the JSON with Gson and
 * turns each ride into a DriverFinishedWayItem appended to the activity's finishedOrders. It then
 * hands the whole list to the activity's swipe list helper. It writes into the activity's list and
 * binding directly, so the activity must create those before the response arrives.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.DriverFinishedWayData;

import org.xutils.common.Callback;

import java.util.List;

class DriverFinishedWayCallback implements Callback.CommonCallback<String> {

    final DriverFinishedWayActivity activity;

    DriverFinishedWayCallback(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        loadRides(result);
    }

    public void loadRides(String json) {
        // A null body leaves both the list and the no-data text unchanged.
        if (json != null) {

            DriverFinishedWayData data = new Gson().fromJson(json, DriverFinishedWayData.class);
            List<DriverFinishedWayData.ListsBean> listsBeanList = data.getLists();

            // Items are appended, not substituted, so a second load lists each ride twice.
            for (DriverFinishedWayData.ListsBean listsBean : listsBeanList) {
                DriverFinishedWayItem item = new DriverFinishedWayItem(activity);
                item.setStartDate(listsBean.getStartDate());
                // City and site are joined with no separator, so "A" and "B" become "AB".
                item.setStartPlace(listsBean.getStartCity() + listsBean.getStartSite());
                item.setEndPlace(listsBean.getEndCity() + listsBean.getEndSite());
                item.setRideCount(listsBean.getRide_count());
                item.setId(listsBean.getId());

                activity.finishedOrders.add(item);
            }

            // This only shows the no-data text, never hides it; an empty result still passes the
            // empty list on.
            if (activity.finishedOrders.size() == 0) {
                activity.binding.tvNoData.setVisibility(View.VISIBLE);
            }
            activity.swipeListHelper.updateData(activity.finishedOrders);
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Any failure shows the no-data text without touching the list.
        activity.binding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }


}
