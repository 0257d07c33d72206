/*
 * Turns the order list response into calls on the OrderModel's LoadCallback. Every path stops the
 * refresh indicator. A null body or an empty list shows the empty view, and a non-empty list hides
 * it.
 */
package com.renbetor.test.demo.fragment;

import com.google.gson.Gson;
import com.renbetor.test.demo.callback.HttpCallback;

import java.util.List;

class OrderListCallback implements HttpCallback {
    final OrderModel model;
    final boolean loadMore;

    OrderListCallback(OrderModel model, boolean loadMore) {
        this.model = model;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Object data) {
        if (data == null) {
            model.callback.stopRefreshing();
            model.callback.showEmptyView();
        } else {
            String json = (String) data;

            System.out.println(json);
            Gson gson = new Gson();
            // The JSON is parsed into the list type given by PassengerOrderListToken. Even an
            // empty list reaches onPageLoaded, together with the loadMore flag given to the
            // constructor.
            List orderInfos = gson.fromJson(json, new PassengerOrderListToken(this).getType());
            if (orderInfos.size() == 0) {
                model.callback.stopRefreshing();
                model.callback.showEmptyView();
                model.callback.onPageLoaded(orderInfos, loadMore);
            } else {
                model.callback.stopRefreshing();
                model.callback.hideEmptyView();
                model.callback.onPageLoaded(orderInfos, loadMore);
            }
        }
    }

    @Override
    public void onFailure(String data, Exception e) {
        System.out.println(data);
        // A failed request hides the banner but leaves the empty view as it was and delivers no
        // page.
        model.callback.stopRefreshing();
        model.callback.hideBanner();
    }
}
