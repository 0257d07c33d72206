/*
 * Handles the server's reply to a request that reminds the driver. It reports the outcome as a
 * toast and closes PassengerNoticeAgainActivity where the reply calls for it. onSuccess hands the
 * body to handleResponse, which treats a leading '-' as an error code and anything else as JSON.
 * onFinished re-enables the cancel-order button on the activity's binding.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class NotifyDriverCallback implements Callback.CommonCallback<String> {


    final PassengerNoticeAgainActivity activity;


    NotifyDriverCallback(PassengerNoticeAgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }


    public void handleResponse(String response) {
        // An empty response makes charAt(0) throw StringIndexOutOfBoundsException.
        if (response.charAt(0) != '-') {
            try {
                int status = new JSONObject(response).getInt("status");
                // Status 1 finishes the activity without setting a result code. Other statuses
                // leave it open and show nothing.
                if (status == 1) {
                    ToastUtil.showShortToast("已向该司机发出通知");
                    activity.finish();
                }
            } catch (JSONException e) {
                // Bad JSON or a missing status key only prints the stack trace; the activity stays
                // open.
                e.printStackTrace();
            }
        } else {
            // Same error table as the cancel callback: '1' and '3' finish with result 5, '2' with
            // result 1, and other characters do nothing.
            switch (response.charAt(1)) {
                case '1':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(5);
                    activity.finish();
                    break;
                case '2':
                    ToastUtil.showShortToast("错误操作，司机订单已不存在！");
                    activity.setResult(1);
                    activity.finish();
                    break;
                case '3':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(5);
                    activity.finish();
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
        ToastUtil.showShortToast("提醒司机失败，请稍后重试");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        // Runs after the request ends in any way, so this button is enabled again on success,
        // error or cancellation.
        activity.binding.cancelOrderButton.setEnabled(true);
    }
}
