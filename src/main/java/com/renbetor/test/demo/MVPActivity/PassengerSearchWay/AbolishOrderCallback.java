/*
 * Reads the status field from the cancel reply's JSON text. Status 1 closes the page through the
 * presenter's view, and any other value shows a failure toast.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.callback.HttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cancelling the passenger's need: status 1 closes the page.
 */
class AbolishOrderCallback implements HttpCallback {

    final PassengerPresenter presenter;

    AbolishOrderCallback(PassengerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Stays -1 when the text is not JSON or has no status, so either case ends in the failure
        // toast.
        int status = -1;
        try {
            status = new JSONObject((String) result).getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (status == 1) {
            presenter.view.finishPage(result);
        } else {
            ToastUtil.showShortToast("取消订单失败");
        }
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        ToastUtil.showShortToast(msg);
    }
}
