/*
 * Handles the xUtils result of a request for a ContactUsActivity: the body is printed and turned
 * into a toast, an error gives another toast, and btnFirst is enabled again once the request ends.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.ToastUtil;

import org.xutils.common.Callback;

class CooperateCallback implements Callback.CommonCallback<String> {
    final ContactUsActivity activity;

    CooperateCallback(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public void showResult(String result) {
        System.out.println(result);
        System.out.println(result);
        // Only "1" and "0" produce a toast; any other body is just printed.
        if (result.equals("1")) {
            ToastUtil.showLongToast("添加合作成功，请等待工作人员联系");
        } else if (result.equals("0")) {
            ToastUtil.showLongToast("添加合作失败，请等待重试");
        }
    }

    @Override
    public void onSuccess(String result) {
        showResult(result);
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        System.out.println(throwable);
        ToastUtil.showLongToast("添加合作失败，请稍后重试");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        // xUtils calls onFinished after success, error or cancellation, so the button comes back
        // in every case.
        activity.binding.btnFirst.setEnabled(true);
    }
}
