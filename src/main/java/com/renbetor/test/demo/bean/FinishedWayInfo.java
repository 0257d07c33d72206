/*
 * Mutable holder for one finished route search: start, end, date and head count, with getters,
 * setters and a string form for logging.
 */
package com.renbetor.test.demo.bean;

import java.util.Date;

/**
 * 记录一次完整的“搜索路线”结果
 */
public class FinishedWayInfo {
	Date date;
	String from;// 起点
	String to;// 终点
	/**
	 * Stays 0 until setPersonCount is called, and no range is checked.
	 */
	int personCount;// 人数

	public Date getDate() {
		return date;
	}

	public String getFrom() {
		return from;
	}

	public int getPersonCount() {
		return personCount;
	}

	public String getTo() {
		return to;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}

	public void setTo(String to) {
		this.to = to;
	}

	@Override
	public String toString() {
		// Null fields print as the word null instead of throwing.
		return "FinishedWayInfo{" +
				"from='" + from + '\'' +
				", to='" + to + '\'' +
				", date=" + date +
				", personCount=" + personCount +
				'}';
	}
}
