/*
 * Reports whether the device has a connected network, using the connectivity service of the
 * application context.
 */
package com.renbetor.test.demo.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renbetor.test.demo.application.MyApplication;

public class NetworkUtil {
    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, and that counts as unavailable.
        return info != null && info.isConnected();
    }
}
