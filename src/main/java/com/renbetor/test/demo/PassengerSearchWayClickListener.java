/*
 * Click listener that forwards each tap to the onViewClick method of a ClickHandlers target set
 * through setValue.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.MVPActivity.PassengerSearchWay.ClickHandlers;

public class PassengerSearchWayClickListener implements android.view.View.OnClickListener{
    private ClickHandlers value;
    public PassengerSearchWayClickListener setValue(ClickHandlers value) {
        this.value = value;
        // Returning null for a null target lets the binding clear a view's listener instead of
        // installing one with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onViewClick(arg0);
    }
}
