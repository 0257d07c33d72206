/*
 * Holds eight values: a seat total, an int named block, from and to places with their cities, a
 * price and a start time, through unchecked getters and setters and Java's default constructor.
 */
package com.renbetor.test.demo.bean.driver;

/**
 * 发布订单时候的标题描述对象
 */

public class OrderTitleDriverBean {

    /**
     * Fields are package-private and stay zero or null until set; nothing relates allSeats to
     * price or block.
     */
    int allSeats;
    int block;
    /**
     * from and to are separate from fromCity and toCity; setting one pair does not fill the other.
     */
    String from;
    String fromCity;
    int price;
    long startTime;
    String to;
    String toCity;

    public int getAllSeats() {
        return allSeats;
    }

    public int getBlock() {
        return block;
    }

    public String getFrom() {
        return from;
    }

    public String getFromCity() {
        return fromCity;
    }

    public int getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTo() {
        return to;
    }

    public String getToCity() {
        return toCity;
    }

    public void setAllSeats(int allSeats) {
        this.allSeats = allSeats;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }
}
