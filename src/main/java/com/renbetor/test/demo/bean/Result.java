/*
 * Wraps a server reply as an int status plus data and message typed as Object, so callers must
 * cast them.
 */
package com.renbetor.test.demo.bean;

/**
 * 服务器返回结果封装类
 */
public class Result {
	public Object getData() {
		return data;
	}

	public Object getMsg() {
		return msg;
	}

	public int getStatus() {
		return status;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setMsg(Object msg) {
		this.msg = msg;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	private Object data;
	private Object msg;
	private int status;
}
