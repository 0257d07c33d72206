/*
 * Forwards view clicks to an AuthenticationClickHandler. setHandler returns null for a null
 * handler, so binding code can clear a listener instead of installing one.
 */
package com.renbetor.test.demo;

import android.view.View;

public class ClickListenerAdapter implements View.OnClickListener {
    private AuthenticationClickHandler handler;

    public ClickListenerAdapter setHandler(AuthenticationClickHandler handler) {
        this.handler = handler;
        return this.handler == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(view);
    }
}
