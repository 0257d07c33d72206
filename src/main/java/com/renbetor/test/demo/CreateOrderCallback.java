/*
 * Handles the reply to an order creation request and picks the next step on
 * PassengerEnsureOrderActivity. The fixed codes 0, 1 and 2 and the dash codes report failures, and
 * code 1 also cancels the order. Any other reply is taken as signed payment data and passed to
 * payWithSign. textView38 is re-enabled in onFinished once the request ends.
 */
package com.renbetor.test.demo;

import org.xutils.common.Callback;

import com.renbetor.test.demo.binding.ToastUtil;

class CreateOrderCallback implements Callback.CommonCallback<String> {
    final PassengerEnsureOrderActivity activity;

    CreateOrderCallback(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(String result) {
        System.out.println(result);
        // Whole-string codes are compared before the dash check, so "1" cancels the order while
        // "-1" closes the activity with result code 5.
        if (result.equals("0")){
            ToastUtil.showShortToast("加密失败");
        } else if (result.equals("1")) {
            ToastUtil.showShortToast("其他乘客先支付，司机剩余座位数已不足");
            activity.cancelOrder();
        }else if (result.equals("2")) {
            ToastUtil.showShortToast("错误操作，订单已不存在！");
            activity.setResult(1);
            activity.finish();
        } else if (result.charAt(0) == '-'){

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
        } else {
            // Any reply other than 0, 1 or 2 that does not start with a dash reaches payWithSign
            // unchanged.
            activity.payWithSign(result);
        }
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        ToastUtil.showShortToast("订单生成失败");
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        activity.binding.textView38.setEnabled(true);
    }
}
