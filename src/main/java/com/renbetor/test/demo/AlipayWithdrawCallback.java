/*
 * Handles the reply to an Alipay withdrawal request. The body is a status code that is reported as
 * a short toast, and when the request finishes the apply button is enabled again.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.common.Callback;

class AlipayWithdrawCallback implements Callback.CommonCallback<String> {

    final DriverWalletAlipayActivity activity;

    AlipayWithdrawCallback(final DriverWalletAlipayActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleWithdrawResult(final String result) {
        System.out.println(result);
        // A reply of "1" is success: result code 1 is set for the calling screen before finishing.
        // "2" means an earlier withdrawal is still pending, and any other body is reported as a
        // failure.
        if (result.equals("1")) {
            ToastUtil.showShortToast("取款成功，24小时内到账");
            activity.setResult(1);
            activity.finish();
        } else if (result.equals("2")) {
            ToastUtil.showShortToast("请等待上次提款结果后再次取款");
        } else {
            ToastUtil.showShortToast("操作失败");
        }
    }

    @Override
    public void onSuccess(String result) {
        handleWithdrawResult(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        ToastUtil.showShortToast("操作失败");
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        // Re-enables applyButton through the activity's binding once the request has finished.
        activity.AlipayBinding.applyButton.setEnabled(true);
    }
}
