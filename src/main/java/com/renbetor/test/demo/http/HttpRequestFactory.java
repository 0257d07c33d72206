package com.renbetor.test.demo.http;

import java.util.Map;

import org.xutils.http.RequestParams;

/**
 * Makes the app's requests: the parameters go as a form in the body.
 */
public class HttpRequestFactory {
    public RequestParams create(String url, Map<String, String> params) {
        RequestParams request = new RequestParams(url);
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.addBodyParameter(param.getKey(), param.getValue());
        }
        return request;
    }
}
