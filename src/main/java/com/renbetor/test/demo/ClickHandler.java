/*
 * Forwards view clicks to a CenterInfoClickHandler2 whose reference withPresenter can replace.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    private CenterInfoClickHandler2 presenter;

    public ClickHandler withPresenter(CenterInfoClickHandler2 presenter) {
        this.presenter = presenter;
        // A null presenter yields null, so the result can go straight to setOnClickListener.
        return this.presenter == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        this.presenter.handleClick(arg0);
    }
}
