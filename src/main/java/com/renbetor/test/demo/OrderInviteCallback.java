/*
 * Handles the reply to the passenger invite request made from PassengerSeatItActivity. A reply is
 * checked for a leading error code that decides the activity's result before it finishes, while a
 * failed request re-enables the confirm button.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.common.Callback;

class OrderInviteCallback implements Callback.CommonCallback<String> {
    final PassengerSeatItActivity activity;

    OrderInviteCallback(PassengerSeatItActivity activity) {
        this.activity = activity;
    }

    /**
     * A reply starting with '-' carries its code in the second character: '1' and '3' say the
     * passenger's order is gone and give result 5, and '2' says the driver's order is gone and
     * gives result 1. Other codes leave the activity open, and an empty or bare "-" reply throws
     * StringIndexOutOfBoundsException.
     */
    public void handleResponse(String message) {
        if (message.charAt(0) == '-') {
            switch (message.charAt(1)) {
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
            // Any reply not starting with '-' counts as success.
            activity.setResult(1);
            System.out.println(message);
            activity.finish();
        }
    }
    @Override
    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println("http://www.carpool-service.example/passenger/checkorder/passengerInvite.do");
        System.out.println(ex);
        // Only this path turns btnConfirm back on.
        activity.binding.btnConfirm.setEnabled(true);
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }
}
