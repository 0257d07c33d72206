/*
 * Holds the child views of one passenger-order row. They are found once when the row is inflated
 * and kept as the row's tag, so recycled rows skip the lookups.
 */
package com.renbetor.test.demo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PassengerOrderViewHolder {

    public LinearLayout llAutoPut;
    public TextView from;
    public TextView to;
    public TextView nickName;
    public TextView startTime;
    public TextView personNum;
    public TextView btToSee;
    public ImageView photo;
    final DriverReadyGoActivity activity;

    PassengerOrderViewHolder(DriverReadyGoActivity activity) {
        this.activity = activity;
    }
}
