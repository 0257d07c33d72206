/*
 * Handles a successful reply on the running-ride screen by printing it, then either abolishing the
 * order when the activity's isLast flag is set or closing with result 1 and the action text
 * disabled; errors are only printed.
 */
package com.renbetor.test.demo;

import org.xutils.common.Callback;

class RunningActivityCallback implements Callback.CommonCallback<String>{
    final DriverPassengerInfoRunningActivity activity;

    RunningActivityCallback(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String result) {
        onResponse(result);

    }

    public void onResponse(String result) {
        System.out.println(result);
        // The flag is read when the reply arrives, not when the request was sent.
        if(activity.isLast){
            activity.abolishOrder();
        }else {
            activity.setResult(1);
            activity.binding.actionText.setEnabled(false);
            activity.finish();
        }



    }
    }
