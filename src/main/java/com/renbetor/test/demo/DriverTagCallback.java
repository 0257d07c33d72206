/*
 * Receives JPush's result for tagging the device as a driver. Code 0 saves the user's phone under
 * the driver preference key, which DriverInfoCallback2 checks so it can skip tagging again. Any
 * other code is only logged.
 */
package com.renbetor.test.demo;

import cn.jpush.android.api.TagAliasCallback;

import com.renbetor.test.demo.binding.PreferenceUtil;

import java.util.Set;

class DriverTagCallback implements TagAliasCallback {
    final DriverInfoCallback2 parent;

    DriverTagCallback(DriverInfoCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        if (responseCode == 0) {
            System.out.println("设置driver标签成功");
            PreferenceUtil.saveDriverInfo("driver", parent.activity.user.getPhone());
        } else {
            System.out.println("设置driver标签失败");
        }
    }
}
