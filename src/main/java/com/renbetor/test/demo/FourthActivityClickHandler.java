/*
 * Routes clicks on the fourth passenger-info screen by view id. The back button and the see-others
 * view both just finish the activity, and other ids are ignored.
 */
package com.renbetor.test.demo;

import android.view.View;

class FourthActivityClickHandler
{
    final DriverPassengerInfoFourActivity activity;

    FourthActivityClickHandler(DriverPassengerInfoFourActivity activity)
    {
        this.activity = activity;
    }

    public void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.tv_to_see_other:
                activity.finish();
                break;
        }
    }
}
