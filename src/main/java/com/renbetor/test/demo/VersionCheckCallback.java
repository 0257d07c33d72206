/*
 * Compares the app version reported by the server with the installed version name and asks
 * HomeActivity to show its update dialog when the server's version is higher. Both versions are
 * compared as double values.
 */
package com.renbetor.test.demo;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.VersionInfo;
import com.renbetor.test.demo.binding.AppInfo;

import org.xutils.common.Callback;

class VersionCheckCallback implements Callback.CommonCallback<String> {
    final HomeActivity activity;

    VersionCheckCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleVersion(result);
    }

    public void handleVersion(String result) {
        // A null body skips the comparison and only reaches the print below.
        if (result != null) {
            Gson gson = new Gson();
            VersionInfo versionInfo = gson.fromJson(result, VersionInfo.class);


            double server_version = versionInfo.getApp_version();
            String currentVerson = AppInfo.getVersionName();
            // The version name is parsed as a plain number. For example, installed 1.2 against
            // server 1.3 shows the dialog, while an equal or higher installed version is treated
            // as current.
            double current_version = Double.parseDouble(currentVerson);
                if (current_version >= server_version) {
                    System.out.println("当前版本已最新");
                } else {
                    System.out.println("更新新版本");
                    activity.showUpdateDialog();
                }
        }
        System.out.println(result);

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // A failed check is only printed, and no dialog is shown.
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
    }
}
