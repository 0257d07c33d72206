/*
 * Handles the push service's reply to setting tags. On a zero response code it saves the phone of
 * the user in the local user store under the "driver" key; otherwise it only prints a failure
 * message.
 */
package com.renbetor.test.demo.fragment;

import cn.jpush.android.api.TagAliasCallback;

import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import java.util.Set;

/**
 * Result of tagging this device as a driver's: a success records the driver's phone, as
 * DriverTagCallback does.
 */
class PushTagCallback implements TagAliasCallback {
    final DriverWayToGoFragment fragment;

    PushTagCallback(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        // Zero is the success code; the alias and tags are not read.
        if (responseCode == 0) {
            System.out.println("设置driver标签成功");
            PreferenceUtil.saveDriverInfo("driver", new UserDaoImpl(MyApplication.getAppContext()).getUser().getPhone());
        } else {
            System.out.println("设置driver标签失败");
        }
    }
}
