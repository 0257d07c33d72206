/*
 * Runs on the executor after the form check passes. It submits the registration only when the
 * storage write permission check, made with request code 4, returns true.
 */
package com.renbetor.test.demo;

import android.Manifest;

import com.renbetor.test.demo.binding.PermissionHelper;

class StoragePermissionRunnable implements Runnable {
    final ActivityClickHandler clickHandler;

    StoragePermissionRunnable(ActivityClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void run() {
        //请求读写权限
        if (PermissionHelper.getInstance().checkPermissions(clickHandler.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4)) {
            clickHandler.activity.submitRegistration();
        }
    }
}
