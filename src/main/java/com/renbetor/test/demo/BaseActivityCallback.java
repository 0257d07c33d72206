/*
 * Error-popup callback that holds its BaseActivity; onRetry does nothing, so a retry has no effect
 * here.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.popup.ErrorCallback;

class BaseActivityCallback implements ErrorCallback {
    final BaseActivity activity;

    BaseActivityCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
    }
}
