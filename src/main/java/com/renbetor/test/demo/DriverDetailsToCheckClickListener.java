/*
 * Adapts the handler to OnClickListener. setHandler returns null for a null handler, so no
 * listener is set, and onClick forwards the clicked view.
 */
package com.renbetor.test.demo;

public class DriverDetailsToCheckClickListener implements android.view.View.OnClickListener{
    private DriverDetailsToCheckClickHandler handler;
    public DriverDetailsToCheckClickListener setHandler(DriverDetailsToCheckClickHandler handler) {
        this.handler = handler;
        return (handler == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        handler.handleClick(arg0);
    }
}
