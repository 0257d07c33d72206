/*
 * Handles the response to the registration upload. A successful response is parsed as a Result.
 * Status 1 marks the stored user as mode 2, opens HomeActivity, sets result code 1 and finishes
 * the activity. Any other status, or a transport error, re-enables the status view and shows a
 * failure toast and title. Cancel and finish only log.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.Result;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.common.Callback;

class UploadCallback implements Callback.CommonCallback<String> {
    final DriverAuthenticationActivity activity;

    UploadCallback(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    public void handleUploadResult(String response) {
        System.out.println("获取到司机上传返回数据" + response);
        Result result = new Gson().fromJson(response, Result.class);
        if (result.getStatus() == 1) {
            System.out.println("资料上传成功");
            System.out.println(response);

            // Reads the stored user, changes only its mode, and writes the record back through
            // insertUser.
            UserDaoImpl userDaoImpl = new UserDaoImpl(activity.getApplicationContext());
            User user = userDaoImpl.getUser();
            user.setMode(2);
            userDaoImpl.insertUser(user);

            activity.startActivity(new Intent(activity, HomeActivity.class));
            // setResult comes before finish, so the caller receives code 1 together with the
            // original intent.
            activity.setResult(1, activity.getIntent());
            ToastUtil.showLongToast("资料上传成功");
            activity.finish();
        } else {
            activity.binding.dtvCertStatus.setEnabled(true);
            ToastUtil.showLongToast("资料上传失败");
            activity.setTitle("上传资料失败");
        }

    }

    @Override
    public void onCancelled(Callback.CancelledException cancelledException) {
        System.out.println("c");
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
        activity.binding.dtvCertStatus.setEnabled(true);
        ToastUtil.showLongToast("资料上传失败");
        activity.setTitle("上传资料失败");

    }

    @Override
    public void onFinished() {
        System.out.println("f");
    }

    @Override
    public void onSuccess(String result) {
        handleUploadResult(result);
    }
}
