/*
 * Mutable record of a price version: area and price strings, separate iOS area and price strings,
 * an id and an int version number. It is read and written only through plain accessors, with no
 * checks.
 */
package com.renbetor.test.demo.bean;

/**
 * 当前价格版本信息类
 */
public class PriceVersionInfo {
	private String area;
	private int id;
	private String iosArea;
	private String iosPrice;
	private String price;
	/**
	 * Zero until set, and the accessors keep the underscore name.
	 */
	private int price_version;

	public String getArea() {
		return area;
	}

	public int getId() {
		return id;
	}

	public String getIosArea() {
		return iosArea;
	}

	public String getIosPrice() {
		return iosPrice;
	}

	public String getPrice() {
		return price;
	}

	public int getPrice_version() {
		return price_version;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIosArea(String iosArea) {
		this.iosArea = iosArea;
	}

	public void setIosPrice(String iosPrice) {
		this.iosPrice = iosPrice;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPrice_version(int price_version) {
		this.price_version = price_version;
	}
}
