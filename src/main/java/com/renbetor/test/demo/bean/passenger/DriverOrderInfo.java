/*
 * Holds one driver's published ride order: driver identity and photo, route, seven boolean car
 * amenity flags, car type and plate, remark, seat count, price, a block value, id, time and an int
 * state. Fields have package access and no initial values, so a fresh instance holds null strings,
 * false flags and zero numbers until setters fill it. All getters come first and all setters
 * after, each a single read or write with no checks. It implements Serializable, so it can be
 * carried wherever a Serializable object is accepted.
 */
package com.renbetor.test.demo.bean.passenger;

import java.io.Serializable;

/**
 * Unlike DriverOrderResult, this class keeps Object's toString, so logging an instance shows the
 * class name and hash code rather than field values.
 */
public class DriverOrderInfo implements Serializable{

    int sex;
    String phone;
    String photoUri;
    String name;
    //出发地
    String from;
    //目的地
    String to;

    /**
     * The seven amenity flags use an is prefix, so their accessors follow the bean pattern isWifi
     * and setWifi rather than repeating the prefix.
     */
    boolean isWifi;
    boolean isBattery;
    boolean isAir;
    boolean isMusic;
    boolean isSmoking;
    boolean isBaggage;
    boolean isPet;

    String carType;
    String carPlate;

    String remarks;

    int seatCountAll;
    int price;
    int block;

    int id;
    /**
     * A raw long returned unchanged by getTime; this class does no time conversion.
     */
    long time;

    //订单现在的状态
    int state;


    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public String getName() {
        return name;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isBattery() {
        return isBattery;
    }

    public boolean isAir() {
        return isAir;
    }

    public boolean isMusic() {
        return isMusic;
    }

    public boolean isSmoking() {
        return isSmoking;
    }

    public boolean isBaggage() {
        return isBaggage;
    }

    public boolean isPet() {
        return isPet;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSeatCountAll() {
        return seatCountAll;
    }

    public int getPrice() {
        return price;
    }

    public int getBlock() {
        return block;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public int getState() {
        return state;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setBattery(boolean battery) {
        isBattery = battery;
    }

    public void setAir(boolean air) {
        isAir = air;
    }

    public void setMusic(boolean music) {
        isMusic = music;
    }

    public void setSmoking(boolean smoking) {
        isSmoking = smoking;
    }

    public void setBaggage(boolean baggage) {
        isBaggage = baggage;
    }

    public void setPet(boolean pet) {
        isPet = pet;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeatCountAll(int seatCountAll) {
        this.seatCountAll = seatCountAll;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * State is set from outside only; nothing here moves it between values or checks its range.
     */
    public void setState(int state) {
        this.state = state;
    }
}
