/*
 * Handles the reply to a confirm request: a body of exactly "1" sets result 1, enables the action
 * text and closes the activity, while an error prints and re-enables the name text.
 */
package com.renbetor.test.demo;

import org.xutils.common.Callback;

class ResultCallback implements Callback.CommonCallback<String>{
    final DriverPassengerInfoRunningActivity activity;

    ResultCallback(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
        activity.binding.nameText.setEnabled(true);
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String result) {
        onConfirmResponse(result);

    }

    public void onConfirmResponse(String result) {
        System.out.println(result);
        // Any other body is only printed and the screen stays open.
        if("1".equals(result)) {


            activity.setResult(1);
            activity.binding.actionText.setEnabled(true);
            activity.finish();
        }
    }
}
