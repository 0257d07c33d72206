/*
 * Bundles a phone, a from and a to address each split into city, county and street, a start time,
 * a seat count, a price, remarks and seven boolean options into one Serializable object. The only
 * constructor takes all eighteen values, so every instance starts fully assigned, and setters then
 * change single fields. Implementing Serializable lets the whole object be written with Java
 * serialization, which these fields allow since each is a String or a primitive.
 */
package com.renbetor.test.demo.bean.driver;

import java.io.Serializable;

public class DriverOrderSend  implements Serializable {

    /**
     * Fields are package-private, so code in this package can read or change them without the
     * accessors.
     */
    String phone;
    String cityFrom;
    String countyFrom;
    String streetFrom;
    String cityTo;
    String countyTo;
    String streetTo;
    /**
     * startTime is a long and price an int; neither is checked here for sign or range.
     */
    long startTime;
    int provideSeatNum;
    /**
     * The boolean fields carry the is prefix, so their getters are isPet(), isAir() and so on,
     * while the setters drop it, as in setPet(boolean).
     */
    boolean isPet;
    boolean isSmoking;
    boolean isBaggage;
    boolean isBattery;
    boolean isAir;
    boolean isMusic;
    boolean isWifi;
    int price;
    String remarks;


    /**
     * Parameters are positional and many share a type, so swapping two Strings or two booleans
     * still compiles. Each one goes to its same-named field, and the assignment order below
     * differs from the parameter order without effect. Since this is the only constructor, Java
     * adds no no-argument one, and every caller must pass all eighteen values.
     */
    public DriverOrderSend(String phone, String cityFrom, String countyFrom, String streetFrom, String cityTo, String countyTo, String streetTo, long startTime, int provideSeatNum, boolean isPet, boolean isSmoking, boolean isBaggage, boolean isBattery, boolean isAir, boolean isMusic, boolean isWifi, int price, String remarks) {
        this.phone = phone;
        this.cityFrom = cityFrom;
        this.countyFrom = countyFrom;
        this.streetFrom = streetFrom;
        this.cityTo = cityTo;
        this.countyTo = countyTo;
        this.provideSeatNum = provideSeatNum;
        this.streetTo = streetTo;
        this.startTime = startTime;
        this.isPet = isPet;
        this.isBaggage = isBaggage;
        this.isMusic = isMusic;
        this.isSmoking = isSmoking;
        this.isWifi = isWifi;
        this.isBattery = isBattery;
        this.isAir = isAir;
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

    public String getPhone() {
        return phone;
    }

    public int getPrice() {
        return price;
    }

    public int getProvideSeatNum() {
        return provideSeatNum;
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

    /**
     * Each option is independent; setting one never changes another.
     */
    public boolean isAir() {
        return isAir;
    }

    public boolean isBaggage() {
        return isBaggage;
    }

    public boolean isBattery() {
        return isBattery;
    }

    public boolean isMusic() {
        return isMusic;
    }

    public boolean isPet() {
        return isPet;
    }

    public boolean isSmoking() {
        return isSmoking;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAir(boolean air) {
        isAir = air;
    }

    public void setBaggage(boolean baggage) {
        isBaggage = baggage;
    }

    public void setBattery(boolean battery) {
        isBattery = battery;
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

    public void setMusic(boolean music) {
        isMusic = music;
    }

    public void setPet(boolean pet) {
        isPet = pet;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProvideSeatNum(int provideSeatNum) {
        this.provideSeatNum = provideSeatNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSmoking(boolean smoking) {
        isSmoking = smoking;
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

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, quoting the strings, so the whole object shows
        // in one line for logging.
        return "DriverOrderSend{" +
                "phone='" + phone + '\'' +
                ", cityFrom='" + cityFrom + '\'' +
                ", countyFrom='" + countyFrom + '\'' +
                ", streetFrom='" + streetFrom + '\'' +
                ", cityTo='" + cityTo + '\'' +
                ", countyTo='" + countyTo + '\'' +
                ", streetTo='" + streetTo + '\'' +
                ", startTime=" + startTime +
                ", provideSeatNum=" + provideSeatNum +
                ", isPet=" + isPet +
                ", isSmoking=" + isSmoking +
                ", isBaggage=" + isBaggage +
                ", isBattery=" + isBattery +
                ", isAir=" + isAir +
                ", isMusic=" + isMusic +
                ", isWifi=" + isWifi +
                ", price=" + price +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
