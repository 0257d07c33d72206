package com.renbetor.test.demo;

import android.view.View;

/**
 * A click listener that forwards clicks to a swappable handler.
 * {@link #bindHandler(SamWayInfoClickHandler)} has to be called before clicks arrive.
 */
public class PassengerClickListener2 implements View.OnClickListener {
    private SamWayInfoClickHandler handler;

    /**
     * Returns null for a null handler, so the caller installs no listener rather than one without
     * a handler.
     */
    public PassengerClickListener2 bindHandler(SamWayInfoClickHandler handler) {
        this.handler = handler;
        return (handler == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        handler.dispatchClick(arg0);
    }
}
