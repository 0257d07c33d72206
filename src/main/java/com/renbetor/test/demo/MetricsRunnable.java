/*
 * Reads the default display's metrics and copies the pixel width and height into the activity's
 * screenWidth and screenHeight fields, then prints a fixed label followed by the width.
 */
package com.renbetor.test.demo;

import android.util.DisplayMetrics;

class MetricsRunnable
    implements Runnable
{

    final MsgCenterActivity activity;

    MetricsRunnable(MsgCenterActivity mMsgCenterActivity)
    {
        activity = mMsgCenterActivity;
    }

    public void run()
    {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        activity.screenWidth = displaymetrics.widthPixels;
        activity.screenHeight = displaymetrics.heightPixels;
        System.out.println((new StringBuilder("\u5BBD\uFF1A")).append(activity.screenWidth).toString());
    }
}
