/*
 * Handles the string reply of a request made for DriverPassengerInfoThirdActivity. onSuccess hands
 * the body to handleResponse. A body starting with '-' carries an error code that picks a toast
 * and an activity result code, then closes the activity. Any other body is parsed as JSON, and
 * status 1 closes the activity with result 1. onFinished re-enables tvSubtitleThirtyEight once the
 * request ends.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;

class CancelSeatCallback implements CommonCallback<String> {
    final DriverPassengerInfoThirdActivity activity;

    CancelSeatCallback(DriverPassengerInfoThirdActivity activity) {
        this.activity = activity;
    }

    /**
     * Error replies are bare strings such as "-1", so they are checked before parsing, and the
     * code is read from the second character only; "-12" therefore acts as code 1. A body starting
     * with '-' must hold at least two characters. Codes 1 and 3 give result 5, and code 2 gives
     * result 1.
     */
    public void handleResponse(String result) {
        System.out.println(result);
        if (result.charAt(0) == '-') {
            switch (result.charAt(1)) {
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
                // Any other code after '-' returns without a toast and leaves the activity open.
                default:
                    return;
            }
        }

        try {
            JSONObject object = new JSONObject(result);
            int status = object.getInt("status");
            // Any other status keeps the activity open with no message. A missing "status" key
            // makes getInt throw, and the exception is only printed.
            if (status == 1) {
                activity.setResult(1);
                ToastUtil.showShortToast("取消该乘客乘坐成功");
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(CancelledException e) {

    }

    /**
     * Errors are only printed, so the activity stays open with no toast.
     */
    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
    }

    /**
     * Runs once the request ends, so the view becomes clickable again after either success or
     * error.
     */
    @Override
    public void onFinished() {
        activity.binding.tvSubtitleThirtyEight.setEnabled(true);
    }

    @Override
    public void onSuccess(String object) {
        handleResponse(object);
    }
}
