/*
 * Forwards view clicks to a WithdrawRuleClickHandler. setHandler stores the handler and returns
 * this, or null when it is given null.
 */
package com.renbetor.test.demo;

import android.view.View;

public class WithdrawRuleClickListener implements View.OnClickListener {
    private WithdrawRuleClickHandler handler;

    public WithdrawRuleClickListener setHandler(WithdrawRuleClickHandler handler) {
        this.handler = handler;
        return handler == null ? null : this;
    }

    public void onClick(View arg0) {
        this.handler.handleClick(arg0);
    }
}
