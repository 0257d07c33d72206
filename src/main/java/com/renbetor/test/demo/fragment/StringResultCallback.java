/*
 * Adapts an HttpCallback to the holder's LoadCallback: success logs the response and hands it to
 * onDataLoaded, and any error calls onLoadFailed.
 */
package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.net.HttpCallback;

class StringResultCallback implements HttpCallback {
    final OrderModel holder;

    StringResultCallback(OrderModel holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object response) {
        // A non-String response throws ClassCastException here, so onDataLoaded is never reached.
        String result = (String) response;
        System.out.println(result);
        holder.callback.onDataLoaded(response);
    }

    @Override
    public void onError(String response, Exception ex) {
        holder.callback.onLoadFailed();
    }
}
