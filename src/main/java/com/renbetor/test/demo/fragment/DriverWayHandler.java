/*
 * Message handler for the driver fragment. what 0 refreshes the list adapter, what 1 hides the
 * banner pager, and any other code is ignored.
 */
package com.renbetor.test.demo.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class DriverWayHandler extends Handler {
    final DriverWayToGoFragment fragment;

    DriverWayHandler(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // adapter can still be null if a message arrives before the list is set up.
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                fragment.binding.viewPager.setVisibility(View.GONE);
                break;
        }
    }
}
