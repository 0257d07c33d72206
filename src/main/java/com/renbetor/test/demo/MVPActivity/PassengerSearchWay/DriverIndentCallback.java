/*
 * Turns one page of drivers' routes from JSON into DriverOrderResult objects and hands them to the
 * presenter's view, switching its empty view on or off. A failure shows the message instead.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.passenger.DriverOrderResult;
import com.renbetor.test.demo.callback.HttpCallback;

import java.util.List;

/**
 * Drivers' routes on the passenger's line, one page; an empty page shows the empty view.
 */
class DriverIndentCallback implements HttpCallback {

    final PassengerPresenter presenter;
    final boolean loadMore;

    DriverIndentCallback(PassengerPresenter presenter, boolean loadMore) {
        this.presenter = presenter;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Object result) {
        // Runs first on both paths, so refreshing ends whatever the reply holds.
        presenter.view.stopRefreshing();
        if (result == null) {
            presenter.view.showEmpty();
            return;
        }
        List<DriverOrderResult> orders = new Gson().fromJson((String) result, new DriverOrderListType().getType());
        if (orders.size() == 0) {
            presenter.view.showEmpty();
        } else {
            presenter.view.hideEmpty();
        }
        // Runs even for an empty page. loadMore tells the view whether this page follows earlier
        // ones or starts the list.
        presenter.view.showOrders(orders, loadMore);
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        presenter.view.stopRefreshing();
        presenter.view.hideNotice();
        presenter.view.showError(msg);
    }
}
