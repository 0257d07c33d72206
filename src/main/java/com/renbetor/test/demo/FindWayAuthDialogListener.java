/*
 * Dialog button handler for FindWayActivity: for any button index, it first dismisses the dialog
 * and then starts PassengerAuthenticationActivity from the activity.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;
import android.content.Intent;

class FindWayAuthDialogListener implements android.content.DialogInterface.OnClickListener {
    final FindWayActivity activity;

    FindWayAuthDialogListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, PassengerAuthenticationActivity.class));
    }
}
