/*
 * Carries what a passenger submits when publishing a trip: a phone number, an origin and a
 * destination each split into city, county and street, a start time, a passenger count, pet and
 * baggage flags, a price and free-text remarks. The only constructor takes all thirteen values at
 * once, and the setters can replace any of them afterwards.
 */
package com.renbetor.test.demo.bean.passenger;

import java.io.Serializable;

/**
 *
 * 乘客发布实体类
 *
 */

public class PassengerOrderSend implements Serializable{
    /**
     * These fields have package access, so other classes in this package can read and write them
     * directly without going through the setters.
     */
    String phone,cityFrom,countyFrom,streetFrom,cityTo,countyTo,streetTo;
    long startTime;
    int passengerNum;

    /**
     * Because the fields are named isTakePet and isTakeBaggage, their accessors are
     * isTakePet()/setTakePet and isTakeBaggage()/setTakeBaggage. Bean-style tools therefore see
     * the properties takePet and takeBaggage, not the field names.
     */
    boolean isTakePet, isTakeBaggage;
    int price;

    String remarks;

    /**
     * Every argument is positional and unchecked. The seven String parameters sit side by side, so
     * swapping cityFrom and countyFrom still compiles, and nulls or negative numbers are stored as
     * given.
     */
    public PassengerOrderSend(String phone, String cityFrom, String countyFrom, String streetFrom, String cityTo, String countyTo, String streetTo, long startTime, int passengerNum, boolean isTakePet, boolean isTakeBaggage, int price, String remarks) {
        this.phone = phone;
        this.cityFrom = cityFrom;
        this.countyFrom = countyFrom;
        this.streetFrom = streetFrom;
        this.cityTo = cityTo;
        this.countyTo = countyTo;
        this.streetTo = streetTo;
        this.startTime = startTime;
        this.passengerNum = passengerNum;
        this.isTakePet = isTakePet;
        this.isTakeBaggage = isTakeBaggage;
        this.price = price;
        this.remarks = remarks;
    }

    public String getCityFrom() {
        return cityFrom;
    }

    public String getCityTo() {
        return cityTo;
    }

    public String getCountyFrom() {
        return countyFrom;
    }

    public String getCountyTo() {
        return countyTo;
    }

    public int getPassengerNum() {
        return passengerNum;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStreetFrom() {
        return streetFrom;
    }

    public String getStreetTo() {
        return streetTo;
    }

    public boolean isTakeBaggage() {
        return isTakeBaggage;
    }

    public boolean isTakePet() {
        return isTakePet;
    }

    public void setCityFrom(String cityFrom) {
        this.cityFrom = cityFrom;
    }

    public void setCityTo(String cityTo) {
        this.cityTo = cityTo;
    }

    public void setCountyFrom(String countyFrom) {
        this.countyFrom = countyFrom;
    }

    public void setCountyTo(String countyTo) {
        this.countyTo = countyTo;
    }

    public void setPassengerNum(int passengerNum) {
        this.passengerNum = passengerNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStreetFrom(String streetFrom) {
        this.streetFrom = streetFrom;
    }

    public void setStreetTo(String streetTo) {
        this.streetTo = streetTo;
    }

    public void setTakeBaggage(boolean takeBaggage) {
        isTakeBaggage = takeBaggage;
    }

    public void setTakePet(boolean takePet) {
        isTakePet = takePet;
    }
}
