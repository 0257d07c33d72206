/*
 * Closes the activity's coupon dialog on click; couponDialog must already be set when the click
 * arrives.
 */
package com.renbetor.test.demo;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PassengerEnsureOrderActivity activity;

    DismissDialogClickListener(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.couponDialog.dismiss();
    }
}
