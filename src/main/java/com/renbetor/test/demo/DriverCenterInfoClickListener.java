/*
 * Adapts a CenterInfoClickHandler to OnClickListener. setPresenter returns null for a null
 * presenter, so no listener gets set, and onClick passes the clicked view on.
 */
package com.renbetor.test.demo;

public class DriverCenterInfoClickListener implements android.view.View.OnClickListener{
    private CenterInfoClickHandler presenter;
    public DriverCenterInfoClickListener setPresenter(CenterInfoClickHandler presenter) {
        this.presenter = presenter;
        return (presenter == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        presenter.handleClick(arg0);
    }
}
