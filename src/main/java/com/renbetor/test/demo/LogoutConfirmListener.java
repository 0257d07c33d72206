/*
 * Confirm handler that logs the user out. The rest of the steps happen only after deleting all
 * stored users succeeds: it opens the registration screen, clears the JPush alias, tags and saved
 * JPush preferences, dismisses the dialog and finishes HomeActivity.
 */
package com.renbetor.test.demo;

import android.content.DialogInterface;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.util.HashSet;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    LogoutConfirmListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // If the delete fails, none of the steps run and the dialog stays open.
        if (new UserDaoImpl(activity.getApplicationContext()).deleteAllUser()) {
            activity.startActivity(new Intent(activity, RegisterActivity.class));
            JPushInterface.setAlias(activity.getApplication(), "", null);
            JPushInterface.setTags(activity.getApplication(), new HashSet<String>(), null);
            PreferenceUtil.clearJpushInfo();
            dialog.dismiss();
            activity.finish();
        }
    }
}
