/*
 * Holds a row's child views so DriverOrderAdapter looks them up once per inflated row and reuses
 * them, through the view's tag, when the row is recycled.
 */
package com.renbetor.test.demo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
    public LinearLayout autoPutLayout;
    public TextView from;
    public TextView to;
    public TextView startTime;
    public TextView personNum;
    public TextView name;
    public ImageView photo;
    public TextView seeButton;
    public TextView price;
    final DriverWayToGoFragment fragment;

    ViewHolder(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }
}
