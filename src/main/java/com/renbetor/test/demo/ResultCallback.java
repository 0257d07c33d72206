package com.renbetor.test.demo;

import org.xutils.common.Callback;

class ResultCallback implements Callback.CommonCallback<String>{
    final DriverPassengerInfoRunningActivity activity;

    ResultCallback(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException arg0) {

    }

    @Override
    public void onError(Throwable arg0, boolean arg1) {
        System.out.println(arg0);
        // Turns submitView back on after a failed request, so it can be pressed again.
        activity.binding.nameText.setEnabled(true);
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String arg0) {
        onConfirmResponse(arg0);

    }

    public void onConfirmResponse(String arg0) {
        System.out.println(arg0);
        // Only the exact body "1" closes the screen. Any other body leaves it open and leaves
        // submitView unchanged.
        if("1".equals(arg0)) {


            activity.setResult(1);
            activity.binding.actionText.setEnabled(true);
            activity.finish();
        }
    }
}
