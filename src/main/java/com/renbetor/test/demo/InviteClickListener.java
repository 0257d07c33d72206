package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.presenter.InviteClickHandler;

/**
 * Forwards clicks to the presenter.
 */
public class InviteClickListener implements View.OnClickListener{

    private InviteClickHandler presenter;

    public InviteClickListener setPresenter(InviteClickHandler presenter) {
        this.presenter = presenter;
        // Null for a null presenter, so the button gets no listener.
        return (presenter == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.presenter.onClick(view);
    }
}
