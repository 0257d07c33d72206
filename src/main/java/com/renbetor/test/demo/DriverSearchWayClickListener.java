/*
 * Adapts an ActivityClickListener to View.OnClickListener so several views can share one target.
 * setSearchWay returns this or null, and onClick passes the tapped view straight through.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.MVPActivity.DriverSearchWay.ActivityClickListener;

public class DriverSearchWayClickListener implements android.view.View.OnClickListener {
    private ActivityClickListener searchWay;

    public DriverSearchWayClickListener setSearchWay(ActivityClickListener searchWay){
        this.searchWay = searchWay;
        return this.searchWay == null ? null:this;
    }
    @Override
    public void onClick(View view) {
        searchWay.onClick(view);
    }
}
