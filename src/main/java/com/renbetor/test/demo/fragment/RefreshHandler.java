/*
 * Ends the pull-to-refresh animation: message what 0, posted by refreshDelayed after 1000 ms,
 * calls refreshComplete on the fragment's frame. Other codes are ignored.
 */
package com.renbetor.test.demo.fragment;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final WithListViewAndEmptyViewFragment fragment;

    RefreshHandler(WithListViewAndEmptyViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                fragment.ptrFrame.refreshComplete();
                break;
        }
    }
}
