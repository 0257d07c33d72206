package com.renbetor.test.demo.net;

/**
 * The request factory of the http package, under this package's name.
 */
public class HttpRequestFactory extends com.renbetor.test.demo.http.HttpRequestFactory {
}
