/*
 * Handles the string reply of an xUtils request made for DriverPassengerInfoSecondActivity.
 * onSuccess passes the body to handleResult, which maps error codes or shows the JSON msg and
 * usually sets the activity result and finishes it. onFinished re-enables noticeAgainText when the
 * request ends.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;
import org.json.JSONException;
import org.json.JSONObject;

class DriverInfoRequestCallback implements org.xutils.common.Callback.CommonCallback<String> {

    final DriverPassengerInfoSecondActivity activity;

    DriverInfoRequestCallback(DriverPassengerInfoSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(org.xutils.common.Callback.CancelledException exception) {
    }

    @Override
    public void onError(Throwable throwable, boolean isFinish) {
        System.out.println(throwable);
    }

    @Override
    public void onFinished() {
        this.activity.binding.noticeAgainText.setEnabled(true);
    }

    @Override
    public void onSuccess(String result) {
        handleResult(result);
    }

    public void handleResult(String json2) {
        String msg = null;
        // Error replies start with '-' and the next character picks the outcome: "-2" gives result
        // 1, "-1" and "-3" give 5, and any other code returns with no toast, result or finish.
        if (json2.charAt(0) == '-') {
            // 错误代码响应，向上层反馈
            switch (json2.charAt(1)) {
                case '1':
                    ToastUtil.showShortToast("错误操作，乘客订单已不存在！");
                    activity.setResult(5);
                    activity.finish();
                    return;
                case '2':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(1);
                    activity.finish();
                    return;
                case '3':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(5);
                    activity.finish();
                    return;
                default:
                    return;
            }
        }
        // A body that is not JSON or has no msg leaves msg null, yet the toast, result 1 and
        // finish still follow.
        try {
            msg = new JSONObject(json2).getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(json2);
        ToastUtil.showLongToast(msg);
        activity.setResult(1);
        activity.finish();
    }
}
