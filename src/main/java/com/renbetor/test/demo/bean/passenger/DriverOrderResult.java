/*
 * Holds one order record as a wide set of private fields. These cover the passenger's name, photo,
 * sex, identity-card data and join count; the car owner's mobile, plate, points and car type; the
 * route cities and sites; times, party sizes, price, fee, and car and trip options. All setters
 * come first and all getters after, each a direct write or read with no checks, and toString
 * writes every field into one line. Car and trip options are ints here rather than booleans and
 * the order id is a String, so code moving data between this and DriverOrderInfo must convert
 * both.
 */
package com.renbetor.test.demo.bean.passenger;

import java.io.Serializable;

public class DriverOrderResult implements Serializable {

    private String address;               /*订单目地地*/
    private String name;                  /*乘客姓名*/
    /**
     * Kept as a String, unlike the int id in the other order beans, so it can hold any text and
     * comparing it with those ids needs a conversion.
     */
    private String id;                        /*系统订单id*/
    private int type;                     /*订单类型*/
    private String header;                /*乘客头像*/
    /**
     * Typed Object, like tip and p_mobile, so these three accept any value; their getters return
     * Object, and callers must cast or call toString themselves.
     */
    private Object card_reverse;          /*乘客的身份证反面*/
    /**
     * The spelling ride_conut is repeated in setRide_conut, getRide_conut and toString, so a
     * rename must change all of them together.
     */
    private int ride_conut;               /*乘客的加入天数*/
    private int audit_type;               /*乘客通过的认证种类*/
    private int integral;                 /*车主积分*/
    /**
     * Distinct from needId below. Java names are case-sensitive, so needid and needId are two
     * separate fields with separate setters and getters, and writing one leaves the other
     * unchanged.
     */
    private int needid;                   /*认证申请类型*/
    /**
     * Both startDate and createTime are raw longs, stored and returned unchanged; nothing here
     * converts or compares them.
     */
    private long startDate;               /*开始时间*/
    private String d_mobile;              /*车主手机号*/
    private long createTime;              /*系统订单创建时间*/
    private String car_plate;             /*车主车牌*/
    private String startCity;             /*起点城市,代驾是自定义*/
    private Object tip;                   /*平台单须知*/
    private int person;                   /*乘客人数*/
    private String notes;                 /*订单备注*/
    private int money;                    /*出价多少*/
    /**
     * Nothing links this to person, so the two counts can differ freely.
     */
    private int surplusPerson;            /*原发布人数*/
    private int bag;                      /*行李*/
    private int needId;                   /*认证ID*/
    /**
     * These options are ints rather than booleans, and this class does not decide which number
     * means yes; it stores whatever the setter receives.
     */
    private int wifi;                     /*车wifi*/
    private int smoke;                    /*车禁止吸烟*/
    private int air;                      /*车有空调*/
    private int music;                    /*车有音乐*/
    private String car_type;              /*车类型*/
    private String startSite;             /*起点目的地*/
    private int pets;                     /*宠物*/
    private String endCity;               /*终点城市*/
    private String endSite;               /*终点目的地*/
    private String id_card_num;           /*乘客的身份证号码*/
    /**
     * Separate from money: charge holds the fee while money holds the offered price, and nothing
     * here adds one to the other or checks one against the other.
     */
    private int charge;                   /*代驾费用*/
    private int sex;                      /*乘客性别*/
    private String card_front;            /*乘客的身份证正面*/
    /**
     * Typed Object while d_mobile is a String, so the two phone fields cannot be handled the same
     * way without a cast or a toString call.
     */
    private Object p_mobile;              /*乘客手机号*/

    /**
     * Setters only assign; none of them trims, validates or rejects null, so a null name or id is
     * stored as is.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setCard_reverse(Object card_reverse) {
        this.card_reverse = card_reverse;
    }

    public void setRide_conut(int ride_conut) {
        this.ride_conut = ride_conut;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Writes only needid. setNeedId further down writes the other field, and a caller who picks
     * the wrong one leaves the intended field at 0.
     */
    public void setNeedid(int needid) {
        this.needid = needid;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setD_mobile(String d_mobile) {
        this.d_mobile = d_mobile;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCar_plate(String car_plate) {
        this.car_plate = car_plate;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setTip(Object tip) {
        this.tip = tip;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setSurplusPerson(int surplusPerson) {
        this.surplusPerson = surplusPerson;
    }

    public void setBag(int bag) {
        this.bag = bag;
    }

    public void setNeedId(int needId) {
        this.needId = needId;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
    }

    public void setAir(int air) {
        this.air = air;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public void setPets(int pets) {
        this.pets = pets;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setCard_front(String card_front) {
        this.card_front = card_front;
    }

    public void setP_mobile(Object p_mobile) {
        this.p_mobile = p_mobile;
    }

    /**
     * Getters return the stored references directly, so for the three Object fields the caller
     * receives exactly what was set, including null.
     */
    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getHeader() {
        return header;
    }

    public Object getCard_reverse() {
        return card_reverse;
    }

    public int getRide_conut() {
        return ride_conut;
    }

    public int getAudit_type() {
        return audit_type;
    }

    public int getIntegral() {
        return integral;
    }

    public int getNeedid() {
        return needid;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getD_mobile() {
        return d_mobile;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCar_plate() {
        return car_plate;
    }

    public String getStartCity() {
        return startCity;
    }

    public Object getTip() {
        return tip;
    }

    public int getPerson() {
        return person;
    }

    public String getNotes() {
        return notes;
    }

    public int getMoney() {
        return money;
    }

    public int getSurplusPerson() {
        return surplusPerson;
    }

    public int getBag() {
        return bag;
    }

    public int getNeedId() {
        return needId;
    }

    public int getWifi() {
        return wifi;
    }

    public int getSmoke() {
        return smoke;
    }

    public int getAir() {
        return air;
    }

    public int getMusic() {
        return music;
    }

    public String getCar_type() {
        return car_type;
    }

    public String getStartSite() {
        return startSite;
    }

    public int getPets() {
        return pets;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndSite() {
        return endSite;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public int getCharge() {
        return charge;
    }

    public int getSex() {
        return sex;
    }

    public String getCard_front() {
        return card_front;
    }

    public Object getP_mobile() {
        return p_mobile;
    }

    @Override
    public String toString() {
        return "DriverOrderResult{" +
                "address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", type=" + type +
                ", header='" + header + '\'' +
                ", card_reverse=" + card_reverse +
                ", ride_conut=" + ride_conut +
                ", audit_type=" + audit_type +
                ", integral=" + integral +
                ", needid=" + needid +
                ", startDate=" + startDate +
                ", d_mobile='" + d_mobile + '\'' +
                ", createTime=" + createTime +
                ", car_plate='" + car_plate + '\'' +
                ", p_mobile=" + p_mobile +
                ", startCity='" + startCity + '\'' +
                ", tip=" + tip +
                ", person=" + person +
                ", notes='" + notes + '\'' +
                ", money=" + money +
                ", surplusPerson=" + surplusPerson +
                ", bag=" + bag +
                ", needId=" + needId +
                ", wifi=" + wifi +
                ", smoke=" + smoke +
                ", air=" + air +
                ", music=" + music +
                ", car_type='" + car_type + '\'' +
                ", startSite='" + startSite + '\'' +
                ", pets=" + pets +
                ", endCity='" + endCity + '\'' +
                ", endSite='" + endSite + '\'' +
                ", id_card_num='" + id_card_num + '\'' +
                ", charge=" + charge +
                ", sex=" + sex +
                ", card_front='" + card_front + '\'' +
                '}';
    }
}
