/*
 * Forwards clicks to the help handler; setValue returns null for a null handler so the binding
 * clears the listener, and onClick requires a non-null handler.
 */
package com.renbetor.test.demo;

public class DriverHelpsClickListener implements android.view.View.OnClickListener{
    private DriverHelpsClickHandler handler;
    public DriverHelpsClickListener setValue(DriverHelpsClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onViewClick(arg0);
    }
}
