package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one order row, found by PassengerSearchWayActivity.bindItemViews.
 */
class ViewHolder {
    TextView time;
    ImageView photo;
    TextView name;
    TextView from;
    TextView to;
    TextView seat;
    TextView seeDetail;
}
