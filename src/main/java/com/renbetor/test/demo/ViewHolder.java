/*
 * Caches a list row's time, amount and message TextViews, so the adapters can fill recycled rows
 * without looking the views up again.
 */
package com.renbetor.test.demo;

import android.widget.TextView;

class ViewHolder {

    final DriverWalletActivity activity;

    public TextView timeView;
    public TextView moneyView;
    public TextView messageView;

    ViewHolder(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }
}
