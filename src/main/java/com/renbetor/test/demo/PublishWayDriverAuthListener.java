/*
 * Dialog button listener that dismisses the dialog and then opens DriverAuthenticationActivity;
 * the publishing activity is not finished, so it stays underneath.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;
import android.content.Intent;

class PublishWayDriverAuthListener implements DialogInterface.OnClickListener {
    final PublishWayActivity activity;

    PublishWayDriverAuthListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, DriverAuthenticationActivity.class));
    }
}
