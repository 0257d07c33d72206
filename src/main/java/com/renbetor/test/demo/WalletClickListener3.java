/*
 * Forwards view clicks to a WalletClickListener2. setHandler returns this, or null for a null
 * handler, which clears the bound listener.
 */
package com.renbetor.test.demo;

import android.view.View;

public class WalletClickListener3 implements View.OnClickListener {
    private WalletClickListener2 handler;

    public WalletClickListener3 setHandler(WalletClickListener2 handler) {
        this.handler = handler;
        return handler == null ? null : this;
    }

    public void onClick(View arg0) {
        this.handler.handleClick(arg0);
    }
}
