package com.renbetor.test.demo.fragment;

import com.renbetor.test.demo.http.HttpClient;
import com.renbetor.test.demo.http.HttpRequestFactory;

import java.util.HashMap;
import java.util.Map;

public class OrderModel {
    private final HttpClient httpClient;
    LoadCallback callback;

    public OrderModel(LoadCallback callback) {
        this.callback = callback;
        httpClient = new HttpClient(new HttpRequestFactory());
    }

    public void requestFindAll() {
        Map paramsMap = new HashMap();
        // Sends no parameters.
        httpClient.request("http://www.rideshare.example/img/findAll.do", paramsMap, new StringResultCallback(this));
    }

    /**
     * Start and size go as strings: start is 0 for the first page or the id of the last order
     * shown, e.g. start 25 with size 10 sends start="25" and pageSize="10".
     * loadMore is passed unchanged to onPageLoaded.
     */
    public void requestOrders(int start, int pageSize, final boolean loadMore) {
        Map paramsMap = new HashMap();
        paramsMap.put("start", "" + start);
        paramsMap.put("pageSize", "" + pageSize);
        httpClient.request("http://www.rideshare.example/passenNeed/saveChooseIndent.do", paramsMap, new OrderListCallback(this, loadMore));
    }
}
