/*
 * Holds the passenger's ride search: start and end city, county and street, departure time,
 * passenger count, pet and baggage flags and a remark. The no-argument constructor fills sample
 * values, while the full constructor takes every field in declaration order. After either one,
 * plain getters and setters read and replace single fields. It is Serializable, and toString
 * prints all eleven fields on one line.
 */
package com.renbetor.test.demo.bean.passenger;

import java.io.Serializable;
import java.util.Date;

/**
 * 这个Bean 用来搞定寻车页面上那一整个的东西.
 */

public class FindCarInfo implements Serializable{
    String cityFrom;
    String countyFrom;
    String streetFrom ;
    String cityTo                ;
    String countyTo               ;
    String streetTo             ;
    Date startTime          ;
    int    passengerNum        ;		//乘客数量
    boolean isTakePet             ;
    boolean isTakeBaggage             ;
    String remarks              ;

    /**
     * Fills every field except remarks, which stays null, so toString on a default instance shows
     * remarks='null'.
     */
    public FindCarInfo(){
        cityFrom = "成都";
        countyFrom = "武侯区";
        streetFrom = "置信";
        cityTo = "绵阳";
        countyTo = "涪城区";
        streetTo = "青义";
        // Captures the moment of construction, so two default instances built at different times
        // hold different start times.
        startTime = new Date();
        passengerNum = 2;
        isTakePet = false;
        isTakeBaggage = false;
    }
    /**
     * Assigns all eleven arguments directly with no checks, so null strings, a null date or a
     * passenger count of zero or below are kept as given. The argument order must match the
     * declaration order, and several neighbouring parameters share a type, so swapping cityFrom
     * and countyFrom compiles but stores them in the wrong fields.
     */
    public FindCarInfo(String cityFrom, String countyFrom, String streetFrom, String cityTo, String countyTo, String streetTo, Date startTime, int passengerNum, boolean isTakePet, boolean isTakeBaggage, String remarks) {
        this.cityFrom = cityFrom;
        this.countyFrom = countyFrom;
        this.streetFrom = streetFrom;
        this.cityTo = cityTo;
        this.countyTo = countyTo;
        this.streetTo = streetTo;
        // Stores the caller's Date reference itself, so later changes to that Date object also
        // change this bean's start time.
        this.startTime = startTime;
        this.passengerNum = passengerNum;
        this.isTakePet = isTakePet;
        this.isTakeBaggage = isTakeBaggage;
        this.remarks = remarks;
    }

    public String getCityFrom() {
        return cityFrom;
    }

    public void setCityFrom(String cityFrom) {
        this.cityFrom = cityFrom;
    }

    public String getCountyFrom() {
        return countyFrom;
    }

    public void setCountyFrom(String countyFrom) {
        this.countyFrom = countyFrom;
    }

    public String getStreetFrom() {
        return streetFrom;
    }

    public void setStreetFrom(String streetFrom) {
        this.streetFrom = streetFrom;
    }

    public String getCityTo() {
        return cityTo;
    }

    public void setCityTo(String cityTo) {
        this.cityTo = cityTo;
    }

    public String getCountyTo() {
        return countyTo;
    }

    public void setCountyTo(String countyTo) {
        this.countyTo = countyTo;
    }

    public String getStreetTo() {
        return streetTo;
    }

    public void setStreetTo(String streetTo) {
        this.streetTo = streetTo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public int getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(int passengerNum) {
        this.passengerNum = passengerNum;
    }

    public boolean isTakePet() {
        return isTakePet;
    }

    public void setTakePet(boolean takePet) {
        isTakePet = takePet;
    }

    public boolean isTakeBaggage() {
        return isTakeBaggage;
    }

    public void setTakeBaggage(boolean takeBaggage) {
        isTakeBaggage = takeBaggage;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return "FindCarInfo{" +
                "cityFrom='" + cityFrom + '\'' +
                ", countyFrom='" + countyFrom + '\'' +
                ", streetFrom='" + streetFrom + '\'' +
                ", cityTo='" + cityTo + '\'' +
                ", countyTo='" + countyTo + '\'' +
                ", streetTo='" + streetTo + '\'' +
                ", startTime=" + startTime +
                ", passengerNum=" + passengerNum +
                ", isTakePet=" + isTakePet +
                ", isTakeBaggage=" + isTakeBaggage +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
