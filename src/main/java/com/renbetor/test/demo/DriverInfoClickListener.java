/*
 * Forwards each click to DriverInfoBackHandler.handleBackClick. setPresenter returns this listener
 * only for a non-null presenter, so a null presenter leads the binding to detach the click
 * listener.
 */
package com.renbetor.test.demo;

public class DriverInfoClickListener implements android.view.View.OnClickListener{
    private com.renbetor.test.demo.DriverInfoBackHandler presenter;
    public com.renbetor.test.demo.DriverInfoClickListener setPresenter(com.renbetor.test.demo.DriverInfoBackHandler presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.presenter.handleBackClick(arg0);
    }
}
