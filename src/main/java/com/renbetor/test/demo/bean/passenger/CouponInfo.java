/*
 * Holds one coupon record: an id string, a release mark, the receiving mobile, a description, a
 * face value in whole yuan, three timestamps and an int state. Fields are private with one plain
 * getter and setter each, with no checks and no defaults, so an unset coupon has null strings and
 * zero numbers.
 */
package com.renbetor.test.demo.bean.passenger;

public class CouponInfo {
    //id拼接参数
    private String id;
    //作者标记
    private int releaseId;
    //接收标志
    private String mobile;
    //优惠券内容（说明）
    private String content;
    //优惠券的面额（元）
    private int money;
    //到期时间
    private long expirationTime;
    //优惠券后台发布时间
    private long releaseTime;
    //优惠卷领取时间
    private long serviceTime;
    //本优惠券的状态
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(int releaseId) {
        this.releaseId = releaseId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
