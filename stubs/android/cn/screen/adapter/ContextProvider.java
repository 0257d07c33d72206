/*
 * Stand-in for the layout-scaling library's provider (imported by the app under many cn.* names):
 * keeps the application context and hands out the model of the real screen size.
 */
package cn.screen.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextProvider {
    private static Context context;

    private ContextProvider() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static DriverItemModel getInstance() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DriverItemModel(metrics.widthPixels, metrics.heightPixels);
    }

    // The callers ask for the same model under these names.
    public static DriverItemModel get() {
        return getInstance();
    }

    public static DriverItemModel getContext() {
        return getInstance();
    }

    public static DriverItemModel getModel() {
        return getInstance();
    }

    public static DriverItemModel getSizeInfo() {
        return getInstance();
    }

    public static DriverItemModel getDimensions() {
        return getInstance();
    }

    public static DriverItemModel getDriverItemModel() {
        return getInstance();
    }
}
