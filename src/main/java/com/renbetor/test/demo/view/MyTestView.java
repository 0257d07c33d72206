/*
 * On construction, inflates the slipe_item layout as a separate RecyclerView held in itemView, and
 * attaches to it a ScrollLogListener built with this view. The inflated view is given no parent
 * here.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renbetor.test.demo.R;

public class MyTestView extends RecyclerView {

    private RecyclerView itemView;

    public MyTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = (RecyclerView) layoutInflater.inflate(R.layout.slipe_item, null);
        itemView.addOnScrollListener(new ScrollLogListener(this));
    }

}
