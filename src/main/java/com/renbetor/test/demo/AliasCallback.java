/*
 * Receives the result of setting the push alias to the phone number. Code 0 posts message 1 so
 * that RegisterHandler finishes login according to activity.loginCase, and the phone is stored
 * through PreferenceUtil. Any other code clears the titles, shows a toast and sets the alias again
 * with this same callback, which repeats on every failure.
 */
package com.renbetor.test.demo;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.renbetor.test.demo.binding.PreferenceUtil;
import com.renbetor.test.demo.binding.ToastUtil;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
    final RegisterActivity activity;

    AliasCallback(RegisterActivity activity) {this.activity = activity;}

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            activity.handler.sendEmptyMessage(1);
            PreferenceUtil.saveJpushInfo("",activity.user.getPhone());
            System.out.println("");
        } else {
            System.out.println(code + alias);
            activity.setSubtitle("");
            activity.title = "";
            ToastUtil.showShortToast("");
            System.out.println("");
            //绑定失败时重新设置别名
            JPushInterface.setAlias(activity.getApplicationContext(), activity.user.getPhone(), activity.aliasCallback);

        }
    }
}
