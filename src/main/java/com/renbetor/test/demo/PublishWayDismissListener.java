/*
 * Dialog button listener that only dismisses the dialog; the which argument and the held activity
 * are not used.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;

class PublishWayDismissListener implements DialogInterface.OnClickListener {
    final PublishWayActivity activity;

    PublishWayDismissListener(PublishWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
