/*
 * Adapts a ButtonClickHandler to View.OnClickListener by forwarding each onClick; setAction
 * returns this listener, or null when the handler given is null.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DelegatingClickListener implements View.OnClickListener {
    private com.renbetor.test.demo.ButtonClickHandler action;
    public DelegatingClickListener setAction(com.renbetor.test.demo.ButtonClickHandler action) {
        this.action = action;
        return null == action ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.action.onClick(view);
    }
}
