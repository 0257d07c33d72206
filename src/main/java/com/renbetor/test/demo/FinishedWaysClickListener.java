package com.renbetor.test.demo;

import android.view.View;

public class FinishedWaysClickListener implements View.OnClickListener{
    private FinishedWayClickHandler way;
    // returns null when there is no handler, so no click listener gets installed
    public FinishedWaysClickListener setWay(FinishedWayClickHandler way){
        this.way = way;
        return way == null ? null : this;
    }
    /**
     * Installed only when setWay returned this, so way was non-null at that point.
     */
    @Override
    public void onClick(View view) {
        this.way.handleClick(view);
    }
}
