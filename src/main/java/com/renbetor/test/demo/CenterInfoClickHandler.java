/*
 * Handles clicks on the driver center screen by view id, and the activity's certificationStatus
 * decides which ones act. Back closes the activity, and other ids are ignored.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

class CenterInfoClickHandler {
    final DriverCenterInfoUnqualificationActivity activity;
    CenterInfoClickHandler(DriverCenterInfoUnqualificationActivity activity){
        this.activity = activity;
    }
    public void handleClick(View view) {
        switch (view.getId()){
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_edit:
                // Only status 1 opens the edit screen, with request code 0, so the result comes
                // back to the activity's onActivityResult.
                if(activity.certificationStatus == 1) {
                    Intent intent = new Intent(activity, CenterInfoEditActivity.class);
                    activity.startActivityForResult(intent, 0);
                }
                break;
            case R.id.ll_qualification:
                // Status 2 or -1 replaces this screen with the authentication screen. Any other
                // status makes the tap do nothing.
                if(activity.certificationStatus == 2 || activity.certificationStatus == -1) {
                    Intent intent = new Intent(activity, DriverAuthenticationActivity.class
                    );
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
        }
    }



}
