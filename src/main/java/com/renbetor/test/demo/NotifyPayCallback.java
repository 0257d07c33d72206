/*
 * Logs the reply to the driver-payment notice. Once the request ends, whether it succeeded or
 * failed, it disables textView38, opens MyWayPassengerActivity with the driver order and closes
 * this activity with result code 5.
 */
package com.renbetor.test.demo;

import android.content.Intent;

import org.xutils.common.Callback;

class NotifyPayCallback implements Callback.CommonCallback<String> {
    final PassengerEnsureOrderActivity activity;

    NotifyPayCallback(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public void onPaySuccess(String result) {
        System.out.println("获取到通知司机支付成功返回信息" + result);
    }

    @Override
    public void onSuccess(String result) {
        onPaySuccess(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        // The move to the next screen sits in onFinished, so a failed notice does not keep the
        // passenger on this screen.
        activity.binding.textView38.setEnabled(false);
        Intent i = new Intent(activity, MyWayPassengerActivity.class);
        i.putExtra("data",activity.driverOrder);
        activity.setResult(5);
        activity.startActivity(i);
        activity.finish();
    }

}
