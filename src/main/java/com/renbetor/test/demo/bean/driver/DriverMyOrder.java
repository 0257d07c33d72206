/*
 * Holds one order record with route, time, price and seat values plus several integer options, as
 * a mutable bean with no logic besides toString. Every setter stores its argument unchanged, so
 * any range or null rules for these values live wherever instances are filled or read. Fields left
 * unset keep Java defaults: null for the strings and tip, zero for the numbers and times.
 */
package com.renbetor.test.demo.bean.driver;

public class DriverMyOrder {

    /**
     * id is kept as a String, not a number, so it holds whatever text is supplied.
     */
    private String id;
    private int type;
    private int start;
    private String endSite;
    private int style;
    private String notes;
    private int needId;
    private int money;
    /**
     * wifi, bag, smoke, music, air and pets are ints, not booleans, so any integer is accepted;
     * this class defines no meaning for their values.
     */
    private int wifi;
    /**
     * Held as a long; the class neither formats this nor checks it against startDate.
     */
    private long createTime;
    /**
     * Typed as Object, so tip accepts any value or null; callers must check its runtime type
     * before casting.
     */
    private Object tip;
    private int bag;
    private int score;
    private int smoke;
    private int music;
    private int person;
    private int air;
    private int pets;
    /**
     * surplusPerson is stored beside person with no link between them; nothing here keeps it at or
     * below person.
     */
    private int surplusPerson;
    private String startSite;
    private int charge;
    private String mobile;
    private String startCity;
    private String endCity;
    private long startDate;
    /**
     * pageSize sits with the order fields and is printed by toString, though no other member here
     * uses it.
     */
    private int pageSize;

    /**
     * Getters and setters follow the JavaBean get/set naming, so bean-style tools can reach each
     * field by its property name.
     */
    public int getAir() {
        return air;
    }

    public int getBag() {
        return bag;
    }

    public int getCharge() {
        return charge;
    }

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

    /**
     * Returns the stored Object as is; a caller's cast throws ClassCastException if the runtime
     * type differs.
     */
    public Object getTip() {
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

    public void setTip(Object tip) {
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
        // String fields are wrapped in single quotes and numbers printed bare, so a null string
        // shows as 'null' inside quotes. Every field, pageSize included, appears in declaration
        // order, and tip prints through its own toString.
        return "DriverMyOrder{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", start=" + start +
                ", endSite='" + endSite + '\'' +
                ", style=" + style +
                ", notes='" + notes + '\'' +
                ", needId=" + needId +
                ", money=" + money +
                ", wifi=" + wifi +
                ", createTime=" + createTime +
                ", tip=" + tip +
                ", bag=" + bag +
                ", score=" + score +
                ", smoke=" + smoke +
                ", music=" + music +
                ", person=" + person +
                ", air=" + air +
                ", pets=" + pets +
                ", surplusPerson=" + surplusPerson +
                ", startSite='" + startSite + '\'' +
                ", charge=" + charge +
                ", mobile='" + mobile + '\'' +
                ", startCity='" + startCity + '\'' +
                ", endCity='" + endCity + '\'' +
                ", startDate=" + startDate +
                ", pageSize=" + pageSize +
                '}';
    }
}
