/*
 * Forwards view clicks to the popup package's InviteClickListener, which shares this class's
 * simple name; setPresenter returns null for a null presenter.
 */
package com.renbetor.test.demo;

import android.view.View;


public class InviteClickListener implements View.OnClickListener{

    private com.renbetor.test.demo.popup.InviteClickListener presenter;

    public InviteClickListener setPresenter(com.renbetor.test.demo.popup.InviteClickListener presenter) {
        this.presenter = presenter;
        return (presenter == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.presenter.onClick(view);
    }
}
