/*
 * Mutable record of an app release: a double version, an id, a release name and a long release
 * time, with plain accessors only.
 */
package com.renbetor.test.demo.bean;

/**
 * 当前版本信息类
 */
public class VersionInfo {
	/**
	 * Stored as a double, so 1.10 and 1.1 are the same value.
	 */
	private double app_version;
	private int id;
	private String release_name;
	private long release_time;

	public double getApp_version() {
		return app_version;
	}

	public int getId() {
		return id;
	}

	public String getRelease_name() {
		return release_name;
	}

	public long getRelease_time() {
		return release_time;
	}

	public void setApp_version(double app_version) {
		this.app_version = app_version;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRelease_name(String release_name) {
		this.release_name = release_name;
	}

	public void setRelease_time(long release_time) {
		this.release_time = release_time;
	}
}
