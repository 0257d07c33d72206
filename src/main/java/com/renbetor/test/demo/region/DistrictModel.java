/*
 * Plain data holder for a district's name and zip code.
 */
package com.renbetor.test.demo.region;

/**
 * 地区(区县)实体类
 */
public class DistrictModel {

	private String name;
	private String zipcode;

	/**
	 * The no-arg form lets callers fill the fields later through the setters.
	 */
	public DistrictModel() {
		super();
	}

	public DistrictModel(String name, String zipcode) {
		super();
		this.name = name;
		this.zipcode = zipcode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	@Override
	public String toString() {
		// Each field prints as null while it is unset.
		return "DistrictModel [name=" + name + ", zipcode=" + zipcode + "]";
	}

}
