/*
 * Handles the string reply of a request made for DriverPassengerInfoThirdActivity. onSuccess hands
 * the body to handleResponse. A body starting with '-' carries an error code that picks a toast
 * and an activity result code, then closes the activity. Any other body is parsed as JSON, and its
 * status picks a success or failure toast while the activity stays open. A transport error
 * re-enables tvSubtitleThirtySeven and shows the failure toast.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;

class PayReminderCallback implements CommonCallback<String> {
    final DriverPassengerInfoThirdActivity activity;

    PayReminderCallback(DriverPassengerInfoThirdActivity activity) {
        this.activity = activity;
    }

    /**
     * Error replies are bare strings such as "-2", and only the second character is read. A body
     * starting with '-' must hold at least two characters. Codes 1 and 3 give result 5, code 2
     * gives result 1, and any other code is ignored.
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
                default:
                    return;
            }
        }

        try {
            JSONObject object = new JSONObject(result);
            int status = object.getInt("status");
            // Status 1 shows that the passenger was reminded to pay. Any other status shows the
            // failure text, and neither case closes the activity.
            if (status == 1) {
                ToastUtil.showShortToast("已经提醒该乘客付款");
            } else {
                ToastUtil.showShortToast("提醒该乘客付款失败，请稍后重试");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(CancelledException e) {

    }

    /**
     * This is the only place that re-enables tvSubtitleThirtySeven, because onFinished is empty.
     */
    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        activity.binding.tvSubtitleThirtySeven.setEnabled(true);
        ToastUtil.showShortToast("提醒该乘客付款失败，请稍后重试");
        System.out.println(throwable);
    }

    /**
     * Does nothing, so a successful reply leaves tvSubtitleThirtySeven in whatever state the
     * caller left it.
     */
    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String object) {
        handleResponse(object);
    }
}
