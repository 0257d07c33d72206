/*
 * Runs the Alipay SDK's PayTask with the given order parameters and posts the raw result string to
 * the activity's handler as message 1.
 */
package com.renbetor.test.demo;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class PayTaskRunnable implements Runnable{
    final PassengerEnsureOrderActivity activity;
    final String payParams;

    PayTaskRunnable(PassengerEnsureOrderActivity activity, String payParams) {
        this.activity = activity;
        this.payParams = payParams;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(payParams, true);

        // pay returns only when the payment flow ends, so the result is handed back by message
        // rather than applied to views here.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
