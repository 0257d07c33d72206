/*
 * Adapts a PayRuleClickHandler to View.OnClickListener: setPresenter returns this, or null for a
 * null presenter, and each click goes to onBackClick.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PayRuleClickListener implements View.OnClickListener {
    private PayRuleClickHandler presenter;

    public PayRuleClickListener setPresenter(PayRuleClickHandler presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        presenter.onBackClick(v);
    }
}
