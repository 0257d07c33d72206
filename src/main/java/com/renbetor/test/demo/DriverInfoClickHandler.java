/*
 * Dispatches clicks by view id to the activity it wraps, so that activity's own methods do the
 * closing or inviting.
 */
package com.renbetor.test.demo;

import android.view.View;

class DriverInfoClickHandler {

    /**
     * Set once in the constructor; handled clicks call finish or invitePassenger on it.
     */
    final DriverPassengerInfoSecondActivity activity;

    DriverInfoClickHandler(DriverPassengerInfoSecondActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Views other than bt_back and tv_invite_take are ignored. tv_invite_take invites the
        // passenger.
        switch (view.getId()) {
            case R.id.bt_back:
                // 结束当前页面
                activity.finish();
                break;
            case R.id.tv_invite_take:
                activity.invitePassenger();
                break;
            default:
                break;
        }
    }
}
