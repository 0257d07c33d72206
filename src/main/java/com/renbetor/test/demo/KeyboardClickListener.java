/*
 * Passes each click to a KeyboardClickHandler; setPresenter returns this, or null for a null
 * presenter, which lets a binding clear the buttons' listener.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.popup.KeyboardClickHandler;

public class KeyboardClickListener implements View.OnClickListener{
    private KeyboardClickHandler presenter;
    public KeyboardClickListener setPresenter(KeyboardClickHandler presenter) {
        this.presenter = presenter;
        return (presenter == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.presenter.onClick(view);
    }
}
