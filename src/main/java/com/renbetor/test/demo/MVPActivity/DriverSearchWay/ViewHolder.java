/*
 * Holds the child views of one driver trip list row so they can be kept together with the row; the
 * public fields are filled in by the code that inflates the row.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
    final DriverSearchWayActivity activity;
    public TextView time;
    public ImageView photo;
    public TextView name;
    public TextView from;
    public TextView to;
    public TextView seat;
    public LinearLayout seeDetail;
    public TextView cancelPublish;

    ViewHolder(DriverSearchWayActivity activity) {
        this.activity = activity;
    }
}
