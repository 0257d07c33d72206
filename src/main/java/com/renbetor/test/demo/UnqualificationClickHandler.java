/*
 * Turns clicks on a passenger-info screen into navigation, gated by the activity's
 * certificationStatus field, which is read on every click. Back always closes the screen. Edit
 * opens the editor for a result only at status 1. The qualification row opens passenger
 * authentication only at status 2 or -1. The car icon opens driver authentication only at status
 * 1.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class UnqualificationClickHandler {
    final PassengerCenterInfoUnqualificationActivity activity;

    UnqualificationClickHandler(PassengerCenterInfoUnqualificationActivity activity) {
        this.activity = activity;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_edit:
                if (activity.certificationStatus == 1) {
                    // Request code 0 is the code the activity's onActivityResult will receive when
                    // the editor returns.
                    activity.startActivityForResult(new Intent(activity, CenterInfoEditActivity.class),
                            0);
                }
                break;
            case R.id.ll_qualification:
                // Statuses 0 and 1, and any other value, fall through with no action, so the row
                // does nothing for them.
                if (activity.certificationStatus == 2 || activity.certificationStatus == -1) {
                    activity.startActivity(new Intent(activity, PassengerAuthenticationActivity.class));
                    activity.finish();
                }
                break;
            case R.id.iv_with_car:
                if (activity.certificationStatus == 1) {
                    Intent intent = new Intent(activity, DriverAuthenticationActivity.class);
                    intent.putExtra("isFinish", false);
                    activity.startActivity(intent);
                    // Finishing after the start removes this screen from the back stack, so back
                    // from driver authentication skips it.
                    activity.finish();
                } 

                break;

        }
    }
}
