/*
 * Passes its dialog binding to the activity's showDiscountLabel on click; the dialog is fixed at
 * construction, so one listener serves one dialog.
 */
package com.renbetor.test.demo;

import android.view.View;

class EnsureOrderClickListener implements View.OnClickListener {
    final PassengerEnsureOrderActivity activity;
    final CouponDialogBinding dialog;

    EnsureOrderClickListener(PassengerEnsureOrderActivity activity, CouponDialogBinding dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.showDiscountLabel(dialog);
    }
}
