/*
 * One-method contract for sending a request to a path with string parameters and reporting the
 * outcome through an HttpCallback.
 */
package com.renbetor.test.demo.net;

import com.renbetor.test.demo.callback.HttpCallback;

import java.util.Map;

/** 将网络请求抽象出来，使用时只要实现这个接口即可 **/
public interface HttpRequestCallback {
	public void request(String path, Map<String, String> params, HttpCallback callback);
}
