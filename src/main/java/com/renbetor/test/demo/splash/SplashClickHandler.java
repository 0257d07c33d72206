/*
 * Handles clicks from the splash pages by view id. The start button records that the splash is
 * done and opens registration; the back button only closes the splash activity.
 */
package com.renbetor.test.demo.splash;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.RegisterActivity;
import com.renbetor.test.demo.binding.PreferenceUtil;

public class SplashClickHandler {
    final SplashActivity activity;

    public SplashClickHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.start:
                // Writing false here is what makes SplashActivity.initialize skip the pages on
                // later launches.
                PreferenceUtil.saveSetting(activity, "first", false);
                Intent intent = new Intent(activity, RegisterActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            case R.id.bt_back:
                activity.finish();
                break;
        }
    }
}
