/*
 * Forwards each click on an item view to ClickLogger.logClick. setHandler returns null for a null
 * handler, so the binding then clears the click listener.
 */
package com.renbetor.test.demo;

public class DriverListItemClickListener implements android.view.View.OnClickListener{
    private ClickLogger handler;
    public DriverListItemClickListener setHandler(ClickLogger handler) {
        this.handler = handler;
        return handler == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler.logClick(arg0);
    }
}
