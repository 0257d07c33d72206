package com.renbetor.test.demo.binding;

/**
 * One-method callback; OrderListCallback passes a found flag and either the matching order or
 * null.
 */
public interface OrderResultListener{
    void onResult(boolean success, Object result);
}
