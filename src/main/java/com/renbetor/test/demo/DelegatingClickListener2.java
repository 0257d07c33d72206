/*
 * Forwards each click to the BankClickListener last given to withPresenter, and returns null from
 * withPresenter for a null presenter.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DelegatingClickListener2 implements View.OnClickListener {
    private BankClickListener presenter;

    @Override
    public void onClick(View v) {
        presenter.onClick(v);
    }

    public DelegatingClickListener2 withPresenter(BankClickListener presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
}
