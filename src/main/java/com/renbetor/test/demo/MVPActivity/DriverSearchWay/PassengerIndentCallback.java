/*
 * Receives one page of passenger orders that match the driver's route, parses it with Gson and
 * shows it. It toggles the empty view: a null result or an empty page shows it, and a non-empty
 * page hides it. Every path stops the refresh spinner first.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.driver.PassengerOderResult;
import com.renbetor.test.demo.callback.HttpCallback;

import java.util.List;

class PassengerIndentCallback implements HttpCallback {

    final SearchWayPresenter presenter;
    /**
     * This flag is fixed per request at construction, so each reply carries the flag of its own
     * request even when requests overlap.
     */
    final boolean loadMore;

    PassengerIndentCallback(SearchWayPresenter presenter, boolean loadMore) {
        this.presenter = presenter;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Object result) {
        String json = (String) result;
        if (result == null) {
            presenter.view.stopRefreshing();
            presenter.view.showEmptyView();
        } else {
            System.out.println(json);
            List<PassengerOderResult> oderResults = new Gson().fromJson(json, new PassengerOrderListType(this).getType());
            // An empty page still goes to showSearchResults with its flag, so the view receives
            // every page, including an empty one.
            if (oderResults.size() == 0) {
                presenter.view.stopRefreshing();
                presenter.view.showEmptyView();
                presenter.view.showSearchResults(oderResults, loadMore);
            } else {
                presenter.view.stopRefreshing();
                presenter.view.hideEmptyView();
                presenter.view.showSearchResults(oderResults, loadMore);
            }

        }
    }

    @Override
    public void onFailure(String msg, Exception exception) {
        presenter.view.stopRefreshing();
        presenter.view.onNetworkError();
        presenter.view.showToast(msg);
    }
}
