/*
 * Routes clicks from the authentication screen by view id. Back closes the activity, while
 * back-home and skip open HomeActivity and then close it. Each pair of driver ids and passenger
 * ids starts its authentication screen for a result, with request codes 1 and 2.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

public class AuthenticationClickHandler {

    final AuthenticationActivity activity;

    public AuthenticationClickHandler(AuthenticationActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.bt_back_home:
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                break;
            case R.id.iv_driver_check:
            case R.id.bt_driver_check:
                activity.startActivityForResult(new Intent(activity, DriverAuthenticationActivity.class), 1);
                break;
            case R.id.iv_passenger_chexk:
            case R.id.bt_passenger_check:
                activity.startActivityForResult(new Intent(activity, PassengerAuthenticationActivity.class), 2);
                break;
            case R.id.bt_skip:
                // Skip also stores the intent in the activity's intent field before starting it.
                activity.intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(activity.intent);
                activity.finish();
                break;
        }
    }

}
