/*
 * Parses the matches that are not done yet from JSON and hands the list to the presenter's view. A
 * failure stops refreshing, hides the notice and shows the message.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import com.google.gson.Gson;
import com.renbetor.test.demo.callback.HttpCallback;

/**
 * The passenger's matches that still wait for confirmation or payment.
 */
class UndoneOrderCallback implements HttpCallback {

    final PassengerPresenter presenter;

    UndoneOrderCallback(PassengerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // A null reply changes nothing on screen, not even the refreshing state.
        if (result != null) {
            presenter.view.showAllOrders(new Gson().fromJson((String) result, new DriverOrderListType().getType()));
        }
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        presenter.view.stopRefreshing();
        presenter.view.hideNotice();
        presenter.view.showError(msg);
    }
}
