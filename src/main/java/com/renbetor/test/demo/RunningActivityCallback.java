package com.renbetor.test.demo;

import org.xutils.common.Callback;

class RunningActivityCallback implements Callback.CommonCallback<String>{
    final DriverPassengerInfoRunningActivity activity;

    RunningActivityCallback(DriverPassengerInfoRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException arg0) {

    }

    @Override
    public void onError(Throwable arg0, boolean arg1) {
        // Failures are only printed, and the screen stays open.
        System.out.println(arg0);

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String arg0) {
        onResponse(arg0);

    }

    public void onResponse(String arg0) {
        System.out.println(arg0);
        // Any successful response counts. When isLast is set, the order is abolished instead.
        // Otherwise the screen returns result 1, disables actionView and closes.
        if(activity.isLast){
            activity.abolishOrder();
        }else {
            activity.setResult(1);
            activity.binding.actionText.setEnabled(false);
            activity.finish();
        }



    }
    }
