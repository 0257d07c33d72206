/*
 * Process-wide helper, created lazily by the synchronized getInstance, that checks runtime
 * permissions and requests only the missing ones.
 */
package com.renbetor.test.demo.binding;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public class PermissionHelper {
    public static PermissionHelper instance;

    public static synchronized  PermissionHelper getInstance(){
        if(instance == null){
            instance = new PermissionHelper();
        }
        return instance;
    }

    /**
     * Returns true when every permission is already granted, or when the platform is below API 23,
     * where runtime checks do not apply. Otherwise it requests just the ungranted permissions with
     * requestCode, which comes back to the activity's permission-result callback, and returns
     * false.
     */
    public boolean checkPermissions(Activity activity, String[] wantedPermissions, int requestCode){
        ArrayList<String> ungranted = new ArrayList<>();
        boolean needRequest = false;
        int granted = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < wantedPermissions.length; i++) {
                granted = activity.checkSelfPermission(wantedPermissions[i]);
                if (granted == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("已授权");
                } else {
                    System.out.println("未授权");
                    needRequest = true;
                    ungranted.add(wantedPermissions[i]);
                }
            }
        }

        // needRequest can only become true on API 23 or later, because the loop above runs only
        // there.
        if (needRequest){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                String[] temp = new String[ungranted.size()];
                ungranted.toArray(temp);
                System.out.println(temp);
                activity.requestPermissions(temp, requestCode);
            }
            return false;
        }
        return true;
    }
}
