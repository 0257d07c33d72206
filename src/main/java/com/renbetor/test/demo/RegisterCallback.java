/*
 * Handles the server reply to the passenger upload. onSuccess parses the reply and either moves on
 * to HomeActivity or reopens submission. onError re-enables the submit button and shows the
 * failure, while onCancelled and onFinished only log.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.Result;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;

import org.xutils.common.Callback;

class RegisterCallback implements Callback.CommonCallback<String> {
    final PassengerAuthenticationActivity activity;

    RegisterCallback(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    public void onUploadResult(String result) {

        System.out.println("获取到乘客上传返回数据" + result);
        Gson gson = new Gson();
        // The JSON is parsed into Result, and only status 1 counts as success.
        Result result1 = gson.fromJson(result, Result.class);
        if (result1.getStatus() == 1) {

            System.out.println("s");
            UserDaoImpl dao = new UserDaoImpl(activity.getApplicationContext());
            // The stored user is switched to mode 1 and written back before HomeActivity starts.
            User user = dao.getUser();
            user.setMode(1);
            dao.insertUser(user);
            activity.authIntent = new Intent(activity, HomeActivity.class);
            activity.startActivity(activity.authIntent);
            // Returns result code 1 with the activity's own intent to the caller, then finish
            // closes the activity.
            activity.setResult(1, activity.getIntent());
            ToastUtil.showLongToast("上传资料成功");
            activity.finish();

        } else {
            //可再次点击上传资料
            activity.authBinding.submitButton.setEnabled(true);
            ToastUtil.showLongToast("上传资料失败");
            activity.setTitle("上传资料失败");
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        System.out.println("c");
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        System.out.println("e");
        //可再次點擊上傳資料
        activity.authBinding.submitButton.setEnabled(true);
        // Gives the same failure feedback as a reply whose status is not 1.
        ToastUtil.showLongToast("上传资料失败");
        activity.setTitle("上传资料失败");

    }

    @Override
    public void onSuccess(String result) {
        onUploadResult(result);
    }

    @Override
    public void onFinished() {
        System.out.println("f");
    }
}
