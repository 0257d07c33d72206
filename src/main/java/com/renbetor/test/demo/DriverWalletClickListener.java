/*
 * Forwards a view click to a WalletClickListener; setHandler returns null for a null handler so a
 * binding can clear the click listener.
 */
package com.renbetor.test.demo;

import android.view.View;

public class DriverWalletClickListener implements android.view.View.OnClickListener{
        private WalletClickListener value;
        public DriverWalletClickListener setHandler(WalletClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
}
