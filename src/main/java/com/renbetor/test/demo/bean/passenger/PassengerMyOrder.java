/*
 * Holds one passenger order as plain mutable state. Every field starts at Java's default (0, 0L or
 * null) and changes only through its setter, and the matching getter returns it unchanged, with no
 * validation or derived values in between. It groups route text (sites and cities), seat counts, a
 * price, two long time values, a run of integer option fields and the ids that tie the order to a
 * need. Serializable lets a whole instance be written and read as one object, and toString dumps
 * every field for logging.
 */
package com.renbetor.test.demo.bean.passenger;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's structure. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change can
 * then no longer be read back.
 */
public class PassengerMyOrder implements Serializable {

    /**
     * start and style are bare ints that nothing in this class reads or checks, so any value,
     * including negatives, is stored and returned exactly as set.
     */
    private int start;
    private int style;
    /**
     * 位置
     */
    private String startSite;
    /**
     * 终点位置
     */
    private String endSite;
    /**
     * 起点城市
     */
    private String startCity;
    /**
     * 终点城市
     */
    private String endCity;
    /**
     * 人数
     */
    private int person;
    /**
     * 剩余人数
     */
    private int surplusPerson;
    /**
     * 价格
     */
    private int money;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 出发时间
     */
    private long startDate;
    /**
     * 需求ID
     */
    private int needId;
    /**
     * 订单ID
     */
    private String id;
    /**
     * air through score are kept verbatim like every other field. As with person and
     * surplusPerson, nothing here links one field to another, so for example surplusPerson can be
     * set higher than person unless the caller prevents it.
     */
    private int air;
    private int bag;
    private int charge;
    private int pets;
    private int smoke;
    private int music;
    private int wifi;
    private int score;
    /**
     * 备注
     */
    private String notes;
    /**
     * mobile and tip are nullable strings and type is an int; none of them is interpreted inside
     * this class.
     */
    private String mobile;
    private int type;
    private String tip;

    /**
     * pageSize is stored alongside the order data and set and read like any other field; no method
     * in this class uses it.
     */
    private int pageSize;

    public int getAir() {
        return air;
    }

    public int getBag() {
        return bag;
    }

    public int getCharge() {
        return charge;
    }

    /**
     * Both time fields are longs passed through untouched; no conversion to or from a date happens
     * in this class.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndSite() {
        return endSite;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMoney() {
        return money;
    }

    public int getMusic() {
        return music;
    }

    public int getNeedId() {
        return needId;
    }

    public String getNotes() {
        return notes;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPerson() {
        return person;
    }

    public int getPets() {
        return pets;
    }

    public int getScore() {
        return score;
    }

    public int getSmoke() {
        return smoke;
    }

    public int getStart() {
        return start;
    }

    public String getStartCity() {
        return startCity;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getStartSite() {
        return startSite;
    }

    public int getStyle() {
        return style;
    }

    public int getSurplusPerson() {
        return surplusPerson;
    }

    public String getTip() {
        return tip;
    }

    public int getType() {
        return type;
    }

    public int getWifi() {
        return wifi;
    }

    public void setAir(int air) {
        this.air = air;
    }

    public void setBag(int bag) {
        this.bag = bag;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public void setNeedId(int needId) {
        this.needId = needId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public void setPets(int pets) {
        this.pets = pets;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setSurplusPerson(int surplusPerson) {
        this.surplusPerson = surplusPerson;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }

    @Override
    public String toString() {
        // Prints all 26 fields, in an order that differs from their declaration order. type is
        // wrapped in quotes even though it is an int, and null strings print as the text null, so
        // a fresh instance shows id='null', type='0' and start=0.
        return "PassengerMyOrder{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", start=" + start +
                ", tip='" + tip + '\'' +
                ", startSite='" + startSite + '\'' +
                ", notes='" + notes + '\'' +
                ", score=" + score +
                ", style=" + style +
                ", person=" + person +
                ", money=" + money +
                ", createTime=" + createTime +
                ", needId=" + needId +
                ", wifi=" + wifi +
                ", air=" + air +
                ", smoke=" + smoke +
                ", music=" + music +
                ", charge=" + charge +
                ", pets=" + pets +
                ", endSite='" + endSite + '\'' +
                ", surplusPerson=" + surplusPerson +
                ", bag=" + bag +
                ", mobile='" + mobile + '\'' +
                ", startDate=" + startDate +
                ", endCity='" + endCity + '\'' +
                ", startCity='" + startCity + '\'' +
                ", pageSize=" + pageSize +
                '}';
    }
}
