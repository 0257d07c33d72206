/*
 * Reads the installed app's versionName from the package manager, using the application context
 * that MyApplication holds.
 */
package com.renbetor.test.demo.binding;

import android.content.Context;
import android.content.pm.PackageManager;

import com.renbetor.test.demo.application.MyApplication;

public class AppInfo {
    /** The versionName of the installed app, as the manifest gives it. */
    public static String getVersionName() {
        Context context = MyApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package, so the checked exception is wrapped as an
            // unchecked one and callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
