/*
 * Forwards each click to the ContactUsClickHandler it holds. setClickHandler returns null for a
 * null handler, so the caller then installs no listener.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ContactUsClickListener implements android.view.View.OnClickListener {
    private ContactUsClickHandler clickHandler;

    public ContactUsClickListener setClickHandler(ContactUsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        return clickHandler == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.clickHandler.handleClick(view);
    }
}
