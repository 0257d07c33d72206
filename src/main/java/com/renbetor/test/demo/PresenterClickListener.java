/*
 * Forwards view clicks to a DriverInfoClickHandler. setPresenter returns null for a null handler,
 * so callers can clear a view's listener with the result.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {
    private DriverInfoClickHandler presenter;

    public PresenterClickListener setPresenter(DriverInfoClickHandler presenter_) {
        presenter = presenter_;
        return presenter_ == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        presenter.onClick(arg0);
    }
}
