/*
 * Routes a View click to the onViewClicked method of a PassengerAuthListener, so a single listener
 * object can forward clicks from several views to that one handler.
 */
package com.renbetor.test.demo;

import android.view.View;

public class AuthenticationClickListener implements View.OnClickListener {
    private PassengerAuthListener handler;
    public AuthenticationClickListener withHandler(PassengerAuthListener handler) {
        this.handler = handler;
        if (this.handler == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onViewClicked(arg0);
    }
}
