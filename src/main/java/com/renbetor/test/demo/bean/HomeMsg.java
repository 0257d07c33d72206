/*
 * Holds a single int type, fixed when the object is constructed.
 */
package com.renbetor.test.demo.bean;

/**
 * 信息在信息界面控制显示相应的组件
 */
public class HomeMsg {
	int type;

	public HomeMsg(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
