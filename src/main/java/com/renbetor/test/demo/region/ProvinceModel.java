/*
 * Plain data holder for a province name and its CityModel list; it is the top of a province, city
 * and district tree.
 */
package com.renbetor.test.demo.region;

import java.util.List;

/**
 * 省份实体类
 */
public class ProvinceModel {
	private String name;//省份名字
	private List<CityModel> cityList;//省份下面所有的城市

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCityList(List<CityModel> cityList) {
		this.cityList = cityList;
	}

	public List<CityModel> getCityList() {
		return cityList;
	}

	@Override
	public String toString() {
		// Prints the whole tree below it, as each city in turn prints its districts.
		return "ProvinceModel [name=" + name + ", cityList=" + cityList + "]";
	}
	
}
