/*
 * Receives the driver's undone orders, turns the JSON array into PassengerOderResult objects with
 * Gson and hands them to the view's showUnpayOrders. On failure it stops the refresh spinner,
 * shows the network error state and toasts the message.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.callback.HttpCallback;

import java.util.List;

class ChooseAllCallback implements HttpCallback {

    final SearchWayPresenter presenter;

    ChooseAllCallback(SearchWayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String json = (String) result;
        System.out.println("司机获取到未完成单子全部信息");
        System.out.println(json);
        // A null result skips parsing and leaves the view unchanged, including any refresh still
        // running.
        if(result!=null) {
            List<PassengerOderResult> oderResults = new Gson().fromJson(json, new ChooseAllListType(this).getType());
            presenter.view.showUnpayOrders(oderResults);
        }
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        presenter.view.stopRefreshing();
        presenter.view.onNetworkError();
        presenter.view.showToast(msg);
    }
}
