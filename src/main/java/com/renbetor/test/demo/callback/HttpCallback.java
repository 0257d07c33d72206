package com.renbetor.test.demo.callback;

/**
 * The outcome of a request of the app's HTTP client, on the main thread.
 */
public interface HttpCallback {
    /** The response body, or null when it is empty. */
    void onSuccess(Object response);

    void onFailure(String msg, Exception e);
}
