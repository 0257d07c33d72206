/*
 * Handles the server's reply to a request that cancels a driver invitation. It reports the outcome
 * with toasts and closes PassengerNoticeAgainActivity with a result code. onSuccess passes the
 * body to handleResponse, which treats a leading '-' as an error code and anything else as JSON.
 * onFinished then re-enables the notice-again button on the activity's binding.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class CancelInviteCallback implements Callback.CommonCallback<String> {


    /**
     * Activity whose result code, finish call and binding fields this callback drives.
     */
    final PassengerNoticeAgainActivity activity;


    CancelInviteCallback(PassengerNoticeAgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void handleResponse(String response) {
        // An empty response makes charAt(0) throw StringIndexOutOfBoundsException. A reply such as
        // "-2" takes the error branch.
        if (response.charAt(0) != '-') {
            try {
                int status = new JSONObject(response).getInt("status");
                // Only status 1 sets result 1 and finishes. Any other status leaves the activity
                // open and shows no message.
                if (status == 1) {
                    activity.setResult(1);
                    ToastUtil.showShortToast("取消该司机邀请成功");
                    activity.finish();
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing status key ends here; the stack trace is printed and
                // the activity stays open.
                e.printStackTrace();
            }
        } else {
            // The second character picks the case: '1' and '3' finish with result 5, and '2'
            // finishes with result 1. Any other character does nothing, and a bare "-" throws
            // StringIndexOutOfBoundsException.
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
        ToastUtil.showShortToast("取消订单失败");

    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        // xUtils calls this after success, error or cancellation, so the button is enabled again
        // whatever the outcome.
        activity.binding.noticeAgainButton.setEnabled(true);
    }
}
