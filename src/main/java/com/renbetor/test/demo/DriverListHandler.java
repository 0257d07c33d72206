/*
 * On message code 0, shows the driver list and hides the loading progress bar in the owning
 * activity's binding. Every other message code is ignored.
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class DriverListHandler extends Handler {

    final DriverListActivity activity;

    DriverListHandler(DriverListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                // 加载完成
                activity.binding.driverListView.setVisibility(View.VISIBLE);
                activity.binding.loadingProgress.setVisibility(View.GONE);
                break;
            }
        }
    }
}
