/*
 * Handles the server's reply to a cancel-order request for PassengerEnsureOrderActivity, either
 * closing the activity with a result code or changing its title. A reply starting with '-' is an
 * error code, read from its second character. Any other reply is parsed as JSON, and its status
 * field decides the outcome. A network error only changes the title, and onCancelled and
 * onFinished do nothing.
 */
package com.renbetor.test.demo;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

import com.renbetor.test.demo.binding.ToastUtil;

class CancelOrderCallback2 implements Callback.CommonCallback<String>{
    final PassengerEnsureOrderActivity activity;

    CancelOrderCallback2(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(String result) {
        // Error codes are checked before JSON parsing. -1 and -3 show the same toast and close
        // with result code 5, -2 closes with result code 1, and any other digit returns with no
        // toast.
        if (result.charAt(0) == '-'){

            switch (result.charAt(1)){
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
            return;
        }
        try {
            JSONObject jsonresult = new JSONObject(result);
            // Status 1 closes the activity with result code 1, and any other status keeps it open
            // with a failure title. A reply with no status key throws JSONException, which is only
            // printed.
            if (jsonresult.getInt("status") == 1){
                activity.setResult(1);
                ToastUtil.showShortToast("取消订单成功");
                activity.setTitle("取消订单成功");
                activity.finish();
            } else {
                ToastUtil.showShortToast("取消订单失败");
                activity.setTitle( "取消订单失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        activity.setTitle("出现网络异常，请重试");
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
