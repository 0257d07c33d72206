/*
 * On click, parses a minute count from the dialog, dismisses the coupon dialog and requests an
 * encrypted order with it.
 */
package com.renbetor.test.demo;

import android.view.View;

class TimeOptionClickListener implements View.OnClickListener {
    final PassengerEnsureOrderActivity activity;
    final CouponDialogBinding dialog;

    TimeOptionClickListener(PassengerEnsureOrderActivity activity, CouponDialogBinding dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Drops the last character of tvNine's text before parsing, so "30" followed by one unit
        // character gives 30; any other remainder throws NumberFormatException.
        int min = Integer.parseInt(dialog.tvNine.getText().toString().substring(0, dialog.tvNine.getText().length() - 1));
        activity.couponDialog.dismiss();
        activity.requestEncryptedOrder(min);
    }
}
