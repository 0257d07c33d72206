/*
 * Wraps a DriverToGoRuleClickHandler as a View.OnClickListener. setHandler returns null for a null
 * handler and this otherwise, and onClick forwards the view.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DriverToGoRuleClickListener implements android.view.View.OnClickListener {
    private DriverToGoRuleClickHandler handler;

    public DriverToGoRuleClickListener setHandler(DriverToGoRuleClickHandler handler){
        this.handler = handler;
        return this.handler == null ? null:this;
    }
    @Override
    public void onClick(View view) {
        handler.handleClick(view);
    }
}
