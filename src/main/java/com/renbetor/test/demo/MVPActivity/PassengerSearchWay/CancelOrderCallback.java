/*
 * xUtils callback for the passenger's POST that deletes an unpaid order. On success it logs the
 * body and then asks the presenter to cancel the order by the user's phone, so that second request
 * runs only after the first succeeds. Errors are only logged, and cancellation and finish do
 * nothing.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import org.xutils.common.Callback;

class CancelOrderCallback implements Callback.CommonCallback<String> {
    final PassengerSearchWayActivity activity;

    CancelOrderCallback(PassengerSearchWayActivity activity) {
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
        handleResponse(result);
    }

    public void handleResponse(String result) {

        System.out.println(result);

        activity.presenter.cancelOrder(activity.user.getPhone());

    }
}
