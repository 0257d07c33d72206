/*
 * Forwards each click to the bound FindWayClickHandler's handleClick; bindPresenter returns this
 * listener, or null when given no handler.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PresenterClickListener2 implements View.OnClickListener {
    private FindWayClickHandler presenter;

    public PresenterClickListener2 bindPresenter(FindWayClickHandler presenter) {
        this.presenter = presenter;
        return this.presenter == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        presenter.handleClick(view);
    }
}
