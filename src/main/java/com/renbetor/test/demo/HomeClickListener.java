/*
 * Forwards view clicks to a HomeClickHandler; setHandler returns this, or null for a null handler
 * so no listener gets attached.
 */
package com.renbetor.test.demo;

import android.view.View;

public class HomeClickListener implements View.OnClickListener{
    private HomeClickHandler handler;

    public HomeClickListener setHandler(HomeClickHandler value) {
        this.handler = value;
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.handler.handleClick(view);
    }
}
