/*
 * Adapts View.OnClickListener to the finished-rides handler: the binding receives this listener
 * from setValue only for a non-null handler, and each click passes the clicked view on to
 * onViewClick.
 */
package com.renbetor.test.demo;

public class DriverFinishedWayClickListener implements android.view.View.OnClickListener{
    private DriverFinishedWayClickHandler handler;
    public DriverFinishedWayClickListener setValue(DriverFinishedWayClickHandler value) {
        this.handler = value;
        // Returning null for a null handler lets the binding clear the listener instead of
        // attaching one with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onViewClick(arg0);
    }
}
