/*
 * Handles the server reply to rejecting a passenger for the owning activity. onSuccess passes the
 * body to handleResponse, where a leading '-' is an error code read from the second character, as
 * in the accept flow. Any other body counts as success without being parsed, sets result 1 and
 * finishes the activity. onError only logs the error and re-enables the buttons.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.common.Callback;

class RejectPassengerCallback implements Callback.CommonCallback<String>
{
    final DriverPassengerInfoFirstActivity activity;

    RejectPassengerCallback(DriverPassengerInfoFirstActivity activity)
    {
        this.activity = activity;
    }

    public void handleResponse(String response)
    {
        // "-1" and "-3" finish with result 5 and "-2" with result 1. Any other code leaves the
        // screen unchanged.
        if (response.charAt(0) == '-') {
            switch (response.charAt(1)) {
                case '1':
                    ToastUtil.showShortToast("错误操作，乘客订单已不存在！");
                    activity.setResult(5);

                    activity.finish();
                    break;
                case '2':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(1);

                    activity.finish();
                    break;
                case '3':
                    ToastUtil.showShortToast("错误操作，您的订单已不存在！");
                    activity.setResult(5);

                    activity.finish();
                    break;
            }
        }else {
            System.out.println(response);
            ToastUtil.showShortToast("你已成功拒绝此乘客的邀请");
            activity.setResult(1);

            activity.finish();
        }
    }

    @Override
    public void onSuccess(String result)
    {
        handleResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback)
    {
        System.out.println(ex);
        activity.enableButtons();
    }

    @Override
    public void onCancelled(Callback.CancelledException cex)
    {
    }

    @Override
    public void onFinished()
    {
    }
}
