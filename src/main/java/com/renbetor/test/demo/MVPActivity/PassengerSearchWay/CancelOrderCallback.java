package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import org.xutils.common.Callback;

class CancelOrderCallback implements Callback.CommonCallback<String> {
    final PassengerSearchWayActivity activity;

    CancelOrderCallback(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException arg0) {
    }

    @Override
    public void onError(Throwable arg0, boolean arg1) {
        System.out.println(arg0);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onSuccess(String result) {
        handleResponse(result);
    }

    public void handleResponse(String result) {

        System.out.println(result);

        activity.presenter.cancelOrder(activity.user.getPhone());

    }
}
