/*
 * Sends one HTTP request per fetchData call through an HttpClient built on HttpRequestFactory. The
 * reply goes to a ResponseHandler, which reaches back into this presenter to drive its view.
 */
package com.renbetor.test.demo.request;

import com.renbetor.test.demo.http.HttpClient;
import com.renbetor.test.demo.http.HttpRequestFactory;
import com.renbetor.test.demo.net.HttpRequestCallback;
import com.renbetor.test.demo.view2.LoadingView;

import java.util.HashMap;
import java.util.Map;

public class RequestPresenter {
    /**
     * view has package access so that ResponseHandler, in the same package, can read it when a
     * reply arrives.
     */
    LoadingView view;
    private HttpRequestCallback http;

    public RequestPresenter(LoadingView view) {
        this.view = view;
        http = new HttpClient(new HttpRequestFactory());
    }

    public void fetchData() {
        // Each call builds a new map holding one fixed name parameter; nothing taken from the view
        // is sent.
        Map<String, String> map = new HashMap<>();
        map.put("name", "张三丰");

        http.request(
                "http://www.rideshare.example/",
                map,
                new ResponseHandler(this));

    }
}
