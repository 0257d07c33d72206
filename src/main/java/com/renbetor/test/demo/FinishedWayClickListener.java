/*
 * Click listener that forwards every click to a FinishedWayClickHandler. setHandler returns null
 * for a null handler, so the binding clears the share button's listener in that case.
 */
package com.renbetor.test.demo;

import android.view.View;

public class FinishedWayClickListener implements View.OnClickListener {
    private FinishedWayClickHandler handler;

    public FinishedWayClickListener setHandler(FinishedWayClickHandler handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.handler.handleClick(view);
    }
}
