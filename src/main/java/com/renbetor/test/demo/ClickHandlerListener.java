/*
 * Adapts an EnsureOrderClickHandler to View.OnClickListener so one instance can serve several
 * views.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ClickHandlerListener implements android.view.View.OnClickListener{
    private EnsureOrderClickHandler handler;

    public ClickHandlerListener withHandler(EnsureOrderClickHandler handler) {
        this.handler = handler;
        // Returning null for a null handler lets the caller pass the result straight to
        // setOnClickListener to clear it.
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick(v);
    }
}
