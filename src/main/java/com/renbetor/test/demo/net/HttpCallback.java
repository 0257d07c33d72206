package com.renbetor.test.demo.net;

/**
 * The outcome of an HttpClient request, on the main thread, with the failure named onError.
 */
public interface HttpCallback extends com.renbetor.test.demo.callback.HttpCallback {
    void onError(String msg, Exception e);

    @Override
    default void onFailure(String msg, Exception e) {
        onError(msg, e);
    }
}
