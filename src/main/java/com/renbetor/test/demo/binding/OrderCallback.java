package com.renbetor.test.demo.binding;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Parses one open order into type for the listener. The order is there when its mobile is not
 * empty; the listener gets false with the parsed (empty) order otherwise.
 */
class OrderCallback implements Callback.CommonCallback<String> {
    final OrderResultListener listener;
    final Class<?> type;

    OrderCallback(OrderResultListener listener, Class<?> type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onSuccess(String result) {
        System.out.println(result);
        boolean found = false;
        try {
            found = !new JSONObject(result).optString("mobile").isEmpty();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listener.onResult(found, new Gson().fromJson(result, type));
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        // As with the order list, a failure is only printed.
        System.out.println(throwable);
    }

    @Override
    public void onCancelled(CancelledException e) {
    }

    @Override
    public void onFinished() {
    }
}
