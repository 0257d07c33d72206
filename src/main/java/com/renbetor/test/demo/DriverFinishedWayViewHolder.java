/*
 * Holds the four text views of one finished-ride row, on top of what ListSwipeBaseViewHolder
 * provides, plus the owning activity; the constructor sets only the activity, so the text views
 * stay null until assigned.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;

public class DriverFinishedWayViewHolder extends ListSwipeBaseViewHolder {
    public TextView tvStartDate;
    public TextView tvStartPlace;
    public TextView tvEndPlace;
    public TextView tvRideCount;
    final DriverFinishedWayActivity activity;

    public DriverFinishedWayViewHolder(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }
}
