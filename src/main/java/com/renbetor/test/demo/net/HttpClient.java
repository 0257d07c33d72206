package com.renbetor.test.demo.net;

/**
 * The client of the http package, under this package's name.
 */
public class HttpClient extends com.renbetor.test.demo.http.HttpClient {
    public HttpClient(HttpRequestFactory factory) {
        super(factory);
    }
}
