/*
 * Forwards view clicks to a MyWayClickHandler set through setPresenter.
 */
package com.renbetor.test.demo;

public class PassengerClickListener implements android.view.View.OnClickListener {
    private MyWayClickHandler presenter;
    public PassengerClickListener setPresenter(MyWayClickHandler presenter) {
        this.presenter = presenter;
        // A null presenter yields null instead of this listener.
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        presenter.onViewClick(view);
    }
}
