/*
 * Handles the reply to the SMS-code request by showing the server's msg text as a toast. A reply
 * that is not JSON or has no msg only prints a stack trace, and a request error is only logged.
 * Nothing here touches the get-code button, whose state follows the countdown in RegisterHandler.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class SendCodeCallback implements Callback.CommonCallback<String> {
    final RegisterActivity activity;

    SendCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    public void handleSmsResponse(String s) {
        try {
            JSONObject object = new JSONObject(s);
            ToastUtil.showLongToast(object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //成功：
        System.out.println("发送手机号，获取验证码，获取到服务器数据");
        System.out.println(s);
    }

    @Override
    public void onSuccess(String s) {
        handleSmsResponse(s);
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println("发送手机号，获取验证码，获取到服务器数据，错误");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
    }
}
