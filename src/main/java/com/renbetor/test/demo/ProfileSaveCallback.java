/*
 * Handles the server reply to a profile save. handleResponse reads the JSON status: 1 shows the
 * success toast and title, sets result 1 and finishes the activity, while 0 shows the failure
 * message. Errors show a network message, and onFinished re-enables the submit button.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;

class ProfileSaveCallback implements CommonCallback<String> {
    final CenterInfoEditActivity activity;

    ProfileSaveCallback(CenterInfoEditActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(String result) {
        System.out.println(result);
        // Stays -1 when the body isn't JSON or has no integer status, so neither branch runs and
        // only the stack trace is printed.
        int status = -1;
        try {
            JSONObject jobj = new JSONObject(result);
            status = jobj.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (status == 1) {
            System.out.println("资料修改成功");
            ToastUtil.showLongToast("资料修改成功");
            this.activity.setTitle("资料修改成功");
            this.activity.setResult(1);
            this.activity.finish();
        } else if (status == 0) {
            ToastUtil.showLongToast("资料修改失败");
            this.activity.setTitle("资料修改失败");
        }
    }

    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void onError(Throwable t, boolean isOnCallback) {
        System.out.println(t);
        ToastUtil.showLongToast("网络出错");
        this.activity.setTitle("网络出错");
    }

    public void onCancelled(CancelledException cex) {
    }

    public void onFinished() {
        this.activity.binding.btnSubmit.setEnabled(true);
    }
}
