/*
 * Routes clicks on the driver trip screen by view id. Back closes the screen, and the message icon
 * opens the message center for a result with request code 9. The cancel button asks the presenter
 * to cancel the driver's order by phone, and the detail row opens the passenger detail screen.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.DriverPassengerInfoSecondActivity;
import com.renbetor.test.demo.MessageCenterActivity;
import com.renbetor.test.demo.R;

public class ActivityClickListener {
    final DriverSearchWayActivity activity;

    public ActivityClickListener(DriverSearchWayActivity activity) {
        this.activity = activity;
    }

    /**
     * This class implements no Android listener interface, so the activity or its layout must
     * forward clicks here; ids not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_message:
                Intent intent1 = new Intent(activity, MessageCenterActivity.class);
                activity.startActivityForResult(intent1, 9);
                break;
            case R.id.tv_cancel_publish:
                activity.presenter.cancelOrder(activity.user.getPhone());
                break;
            case R.id.ll_see_detail:
                Intent intent2 = new Intent(activity, DriverPassengerInfoSecondActivity.class);
                activity.startActivity(intent2);
                break;
        }
    }
}
