package com.renbetor.test.demo;

import android.view.View;

import com.renbetor.test.demo.view.KeyCallback;

class FindWayStatusListener implements KeyCallback {
    final FindWayActivity activity;

    FindWayStatusListener(FindWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case -3:
                activity.binding.btnSeek.setVisibility(View.INVISIBLE);
                break;
            case -2:
                activity.binding.btnSeek.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
