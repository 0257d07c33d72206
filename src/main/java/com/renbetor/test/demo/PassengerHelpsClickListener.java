/*
 * Adapts a HelpClickHandler to View.OnClickListener, so that one listener object can be reused
 * across rebinds with a different handler.
 */
package com.renbetor.test.demo;

import android.view.View;

public class PassengerHelpsClickListener implements View.OnClickListener{
    private HelpClickHandler value;
    public PassengerHelpsClickListener setValue(HelpClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.handleClick(arg0);
    }
}
