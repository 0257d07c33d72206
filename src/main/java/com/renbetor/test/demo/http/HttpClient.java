/*
 * Each request builds form parameters through the injected factory, posts them with xUtils, and
 * wraps the caller's HttpCallback in a ResponseForwarder that turns xUtils' four outcomes into
 * two; a cancelled request reaches neither onSuccess nor onFailure.
 */
package com.renbetor.test.demo.http;

import com.renbetor.test.demo.callback.HttpCallback;
import com.renbetor.test.demo.net.HttpRequestCallback;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * The app's thin HTTP client: POSTs the parameters to path with xUtils and hands the body, as a
 * String, to the callback on the main thread.
 */
public class HttpClient implements HttpRequestCallback {
    private final HttpRequestFactory factory;

    public HttpClient(HttpRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public void request(String path, Map<String, String> params, HttpCallback callback) {
        x.http().post(factory.create(path, params), new ResponseForwarder(callback));
    }

    private static final class ResponseForwarder implements Callback.CommonCallback<String> {
        final HttpCallback callback;

        ResponseForwarder(HttpCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            // A null body and an empty body both reach the callback as null, so callers need test
            // only one case.
            callback.onSuccess(result == null || result.isEmpty() ? null : result);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // A Throwable that is not an Exception gets wrapped, so the callback always receives
            // an Exception; the message may still be null.
            callback.onFailure(ex.getMessage(), ex instanceof Exception ? (Exception) ex : new Exception(ex));
        }

        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }
}
