/*
 * Adapts PrivateRuleClickHandler to View.OnClickListener: setHandler stores the handler and
 * returns this, or null when given null, and onClick forwards each click.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PrivateRuleClickListener implements View.OnClickListener {
    private PrivateRuleClickHandler handler;

    public PrivateRuleClickListener setHandler(PrivateRuleClickHandler handler) {
        this.handler = handler;
        return handler == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick(v);
    }
}
