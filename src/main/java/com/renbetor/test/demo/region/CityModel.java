/*
 * Plain data holder for a city name and its list of DistrictModel entries.
 */
package com.renbetor.test.demo.region;

import java.util.List;

/**
 * 城市实体类
 */
public class CityModel {
	private String name;
	private List<DistrictModel> districtList;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDistrictList(List<DistrictModel> districtList) {
		this.districtList = districtList;
	}

	public List<DistrictModel> getDistrictList() {
		return districtList;
	}

	@Override
	public String toString() {
		// Output is nested, because the list prints each district through its own toString.
		return "CityModel [name=" + name + ", districtList=" + districtList + "]";
	}
	
}
