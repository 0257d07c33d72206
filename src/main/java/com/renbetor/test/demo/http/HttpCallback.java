package com.renbetor.test.demo.http;

/**
 * The outcome of an HttpClient request, on the main thread.
 */
public interface HttpCallback extends com.renbetor.test.demo.callback.HttpCallback {
}
