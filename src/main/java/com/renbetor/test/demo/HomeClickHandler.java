/*
 * Handles clicks on HomeActivity's drawer and header views by view id. Several targets depend on
 * user mode: mode 1 opens the passenger screen, and any other mode opens the driver screen. The
 * photo click starts its screen for a result, with request code 2 for passenger and 1 for driver.
 * Message center, contact and about open the same screen in both modes, and unknown ids do
 * nothing.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

public class HomeClickHandler {
    final HomeActivity activity;

    public HomeClickHandler(HomeActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        int id = view.getId();
        System.out.println("________________________myhandle");
        switch (id) {
            case R.id.user_photo:
                if (activity.user.getMode() == 1) {
                    activity.startActivityForResult(new Intent(activity, PassengerCenterInfoUnqualificationActivity.class), 2);
                } else {
                    activity.startActivityForResult(new Intent(activity, DriverCenterInfoUnqualificationActivity.class), 1);
                }
                break;
            case R.id.iv_toggle:
                // toggle the side drawer
                if (activity.drawerLayout.isDrawerOpen(Gravity.START)) {
                    activity.drawerLayout.closeDrawer(Gravity.START);
                } else {
                    activity.drawerLayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.ll_change:
                // Taps that arrive while activity.switching is true are dropped, so switchMode is
                // not entered again during a switch.
                if (!activity.switching) {
                    activity.switchMode();
                }
                break;
            case R.id.ll_finished_way:
                if (activity.user.getMode() == 1) {
                    activity.startActivity(new Intent(activity, FinishedWayActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DriverFinishedWayActivity.class));
                }
                break;
            case R.id.ll_my_wallet:
                if (activity.user.getMode() == 1) {
                    activity.startActivity(new Intent(activity, WalletActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DriverWalletActivity.class));
                }
                break;
            case R.id.ll_my_message:
                activity.startActivity(new Intent(activity, MessageCenterActivity.class));
                break;
            case R.id.ll_contact_us:
                activity.startActivity(new Intent(activity, ContactUsActivity.class));
                break;
            case R.id.ll_passenger_help:
                if (activity.user.getMode() == 1) {
                    activity.startActivity(new Intent(activity, PassengerHelpsActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DriverHelpsActivity.class));
                }
                break;
            case R.id.ll_about_us:
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.ll_exit:
                // Nothing is cleared here. This only asks the activity to show its dialog, and any
                // logout happens in that dialog's handlers.
                activity.showSwitchUserDialog();
                break;
        }
    }
}
