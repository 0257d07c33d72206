package com.renbetor.test.demo.binding;

import android.util.DisplayMetrics;

import com.renbetor.test.demo.application.MyApplication;

/**
 * Screen size in pixels, read once at start. Sizes are designed for a screen 640 wide and scaled
 * as n * screenWidth / 640.
 */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    /** The width the design sizes are scaled by. */
    public static int scale;
    /** Design height added to a list row's own height; no screen sets one. */
    public static int baseHeight;

    public static void init(MyApplication application) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        scale = screenWidth;
    }

    /** The system status bar's height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight() {
        android.content.res.Resources resources = MyApplication.getAppContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
