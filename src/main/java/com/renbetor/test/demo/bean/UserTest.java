/*
 * Serializable user profile holding a phone number, a driver or passenger mode, display fields and
 * a separate unread message count for each mode. The phone starts null and the other strings start
 * empty, so callers must handle a null phone until it is set.
 */
package com.renbetor.test.demo.bean;

import java.io.Serializable;

/**
 * 用户信息类
 */
public class UserTest implements Serializable {
	// 当前用户和模式
	private String phoneNUmber = null;// 手机号
	/**
	 * A new user starts in passenger mode.
	 */
	private Mode mode = Mode.passenger;// 模式
	private String name = "";// 昵称
	private String photo = "";// 头像
	private String domicile = "";// 居住城市
	private String signature = "";// 个性签名
	/**
	 * Both counts are plain ints with no floor, so the setters accept negative values.
	 */
	private int messageDriver = 0;// 司机未读消息数量
	private int messagePassenger = 0;// 乘客未读消息数量

	/**
	 * 模式（司机or乘客）
	 */
	public enum Mode {
		/**
		 * Declared first, so driver has ordinal 0 and passenger has ordinal 1.
		 */
		driver,// 司机模式
		passenger// 乘客模式
	}

	/**
	 * 性别
	 */
	public enum Sex {
		male,// 男
		female// 女
	}

	public String getDomicile() {
		return domicile;
	}

	public int getMessageDriver() {
		return messageDriver;
	}

	public int getMessagePassenger() {
		return messagePassenger;
	}

	public Mode getMode() {
		return mode;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNUmber() {
		return phoneNUmber;
	}

	public String getPhoto() {
		return photo;
	}

	public String getSignature() {
		return signature;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public void setMessageDriver(int messageDriver) {
		this.messageDriver = messageDriver;
	}

	public void setMessagePassenger(int messagePassenger) {
		this.messagePassenger = messagePassenger;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNUmber(String phoneNUmber) {
		this.phoneNUmber = phoneNUmber;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
}
