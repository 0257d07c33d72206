/*
 * Holds one candidate driver shown when a passenger looks for a ride: name, photo, route,
 * departure time, seat counts, price, car details, a tag array and a remark. Every field starts
 * with a sample value and has a plain getter and setter. Unlike the order beans it is not
 * Serializable, so it cannot be passed where a Serializable is required.
 */
package com.renbetor.test.demo.bean.passenger;

import java.util.Date;

/**
 * 这个bean在寻客页面有用.存储适合的司机的信息
 */

public class DriverInfo {
    /**
     * 照片地址
     */
    String photoUri = null;
    String name = "张三丰";
    //出发地
    String from = "成都";
    //目的地
    String to = "绵阳";
    /**
     * Set when the object is constructed, so each new instance holds its own creation moment until
     * setStartTime replaces it.
     */
    Date startTime = new Date();

    //座位数
    int seatCountAll = 4;
    //剩余
    int seatCountResidual = 2;
    int price = 60;
    String carType = "奔驰";
    String carPlate = "A2";
    /**
     * 用来显示在标签栏内.
     */
    int[] tag = {0,0,1,0,1,1,0};
    String remarks = "哈哈哈";

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public int getSeatCountAll() {
        return seatCountAll;
    }

    public void setSeatCountAll(int seatCountAll) {
        this.seatCountAll = seatCountAll;
    }

    public int getSeatCountResidual() {
        return seatCountResidual;
    }

    public void setSeatCountResidual(int seatCountResidual) {
        this.seatCountResidual = seatCountResidual;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int[] getTag() {
        return tag;
    }

    public void setTag(int[] tag) {
        this.tag = tag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
