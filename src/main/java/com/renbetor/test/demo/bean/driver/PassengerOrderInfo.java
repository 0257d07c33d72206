/*
 * Holds one passenger ride order as a plain serializable value: route, departure time, party size,
 * pet and baggage flags, remark, offered price, order id and an int state. Every field has package
 * access and a matching getter and setter with no checks, so any value is accepted, including null
 * or negative numbers. Most fields start with preset sample text and numbers, so an instance built
 * without any setter call already reads as a complete order. sex and state start at 0 and photoUri
 * at null.
 */
package com.renbetor.test.demo.bean.driver;

import java.io.Serializable;

public class PassengerOrderInfo implements Serializable{

    int sex;
    String mobile = "12345678901";
    /**
     * Null by default, unlike the other text fields, so code that displays it must handle a
     * missing photo.
     */
    String photoUri = null;
    String name = "张三丰";
    int takeTimes = 10;
    //出发地
    String startCity = "成都";
    String startSite = "武侯区";
    //目的地
    String endCity = "绵阳";
    String endSite = "涪城区";

    /**
     * Stored as a raw long and handed back unchanged; no unit conversion happens in this class.
     */
    long startTime = 1472454843000L;

    int personNum = 2;
    /**
     * Named with an is prefix, so the bean accessors are isTakePet and setTakePet rather than
     * repeating the prefix; the same holds for isTakeBaggage.
     */
    boolean isTakePet = true;
    boolean isTakeBaggage = false;
    String remarks = "哈哈哈";
    //出价
    int price = 0;
    //订单id
    int id = 0;
    //订单当前的状态
    int state;

    public int getState() {
        return state;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTakeTimes() {
        return takeTimes;
    }

    public void setTakeTimes(int takeTimes) {
        this.takeTimes = takeTimes;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartSite() {
        return startSite;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndSite() {
        return endSite;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "PassengerOrderInfo{" +
                "sex=" + sex +
                ", mobile='" + mobile + '\'' +
                ", photoUri='" + photoUri + '\'' +
                ", name='" + name + '\'' +
                ", takeTimes=" + takeTimes +
                ", startCity='" + startCity + '\'' +
                ", startSite='" + startSite + '\'' +
                ", endCity='" + endCity + '\'' +
                ", endSite='" + endSite + '\'' +
                ", startTime=" + startTime +
                ", personNum=" + personNum +
                ", isTakePet=" + isTakePet +
                ", isTakeBaggage=" + isTakeBaggage +
                ", remarks='" + remarks + '\'' +
                ", price=" + price +
                ", id=" + id +
                '}';
    }
}
