/*
 * Holds the summary shown at the top of an order: price, photo, a name line, start time, from and
 * to sites and cities, and one count field. Fields have package access with plain getters and
 * setters and no defaults beyond Java's zero and null.
 */
package com.renbetor.test.demo.bean.passenger;

public class OrderTitleBean {
    //出价
    int price;
    //头像
    String photo;
    //名称(司机名 或则 代驾费)
    String name;
    //出发时间
    long startTime;
    //出发地
    String from;
    //目的地
    String to;
    //出发城市
    String fromCity;
    //目的城市
    String toCity;

    //是代驾时用来存赞驾的公里数
    int personNum;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    @Override
    public String toString() {
        return "OrderTitleBean{" +
                "photo='" + photo + '\'' +
                ", name='" + name + '\'' +
                ", startTime=" + startTime +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", fromCity='" + fromCity + '\'' +
                ", toCity='" + toCity + '\'' +
                ", personNum=" + personNum +
                '}';
    }
}
