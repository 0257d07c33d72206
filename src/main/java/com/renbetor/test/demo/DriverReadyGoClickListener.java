/*
 * Adapts a ReadyGoClickHandler to View.OnClickListener: setPresenter returns this only for a
 * non-null presenter, and onClick forwards the tapped view to handleClick.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DriverReadyGoClickListener implements android.view.View.OnClickListener{
    private ReadyGoClickHandler presenter;
    public DriverReadyGoClickListener setPresenter(ReadyGoClickHandler presenter){
        this.presenter = presenter;
        return this.presenter == null ? null:this;
    }
    @Override
    public void onClick(View view) {
        presenter.handleClick(view);
    }
}
