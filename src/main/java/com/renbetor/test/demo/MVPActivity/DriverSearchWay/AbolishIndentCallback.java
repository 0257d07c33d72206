/*
 * Handles the server's reply to a driver's order cancellation. It reads an integer status from the
 * JSON body and calls the view's onOrderCancelled with the raw body only when the status is 1. Any
 * other status shows a fixed failure toast, and a transport failure toasts its message.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.renbetor.test.demo.binding.ToastUtil;
import com.renbetor.test.demo.callback.HttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

class AbolishIndentCallback implements HttpCallback {

    final SearchWayPresenter presenter;

    AbolishIndentCallback(SearchWayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String json = (String) result;
        int isSuccess = -1;  //1代表请求成功

        // If the body has no readable status, isSuccess keeps its -1 fallback, so the reply is
        // treated as a failure and shows the failure toast.
        try {
            isSuccess = new JSONObject(json).getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(json);
        if (isSuccess == 1) {
            presenter.view.onOrderCancelled(json);
        } else {
            ToastUtil.showShortToast("取消订单失败");

        }
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        ToastUtil.showShortToast(msg);
    }
}
