/*
 * Maps clicks on the passenger-info screen to actions on its activity: going back, accepting the
 * passenger or rejecting them.
 */
package com.renbetor.test.demo;

import android.view.View;

/**
 * Holds the activity it acts on. FirstActivityClickListener calls handleClick for each view the
 * binding wires up.
 */
class FirstActivityClickHandler
{
    final DriverPassengerInfoFirstActivity activity;

    FirstActivityClickHandler(DriverPassengerInfoFirstActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Routes clicks by view id, and ids not listed are ignored.
     */
    public void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_sure_to_take:
                activity.acceptPassenger();
                break;
            case R.id.tv_reject:
                activity.rejectPassenger();
                break;
        }
    }
}
