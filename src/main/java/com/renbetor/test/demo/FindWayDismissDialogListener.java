/*
 * Dialog button handler that dismisses the dialog for any button index and takes no other action.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;

class FindWayDismissDialogListener implements android.content.DialogInterface.OnClickListener {

    final FindWayActivity activity;

    FindWayDismissDialogListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
