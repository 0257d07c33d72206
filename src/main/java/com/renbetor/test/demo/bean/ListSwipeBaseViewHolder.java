/*
 * Plain holder of a swipe row's view references; the public fields stay null until assigned.
 */
package com.renbetor.test.demo.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;

public class ListSwipeBaseViewHolder {
    public SwipeLayout swipeLayout;
    public ImageView image;
    public View tvDelete;
    public LinearLayout llChoose;


}
