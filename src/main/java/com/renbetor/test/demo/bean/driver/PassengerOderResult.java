/*
 * Holds one order record joined with a person's and a car's details. It has route, time, money and
 * integer options like DriverMyOrder, plus a name, sex, card number, car plate and type, header,
 * card_front and card_reverse strings and several counters. As a plain mutable bean, every setter
 * stores its argument unchanged, and with only Java's default constructor any unset fields stay
 * null or zero. It overrides no toString, so printing an instance gives Object's class name and
 * hash rather than its fields.
 */
package com.renbetor.test.demo.bean.driver;

public class PassengerOderResult {

    /**
     * Its first block of fields matches DriverMyOrder by name and type, but it lacks start, style,
     * score, mobile and pageSize, so neither type can stand in for the other.
     */
    private String id;
    private int type;
    private String endSite;
    private String notes;
    private int needId;
    private int money;
    private int wifi;
    private long createTime;
    /**
     * tip is an Object, so any value may be stored; callers must check its type before casting.
     */
    private Object tip;
    private int bag;
    private int smoke;
    private int music;
    private int person;
    private int air;
    private int pets;
    private int surplusPerson;
    private String startSite;
    private int charge;
    private String endCity;
    private String startCity;
    private long startDate;
    /**
     * From here the fields keep underscore names, and their accessors keep them too, as in
     * getP_mobile and setId_card_num.
     */
    private String p_mobile;
    private String address;
    private String d_mobile;
    private String id_card_num;
    private String name;
    /**
     * sex, ride_conut, integral and audit_type are plain ints with no constants or checks in this
     * class, so any integer is accepted.
     */
    private int sex;
    private int ride_conut;
    private int integral;
    /**
     * car_plate is a single String, while DriverAuthenticationInfo keeps the plate as
     * carPlateFirst, carPlateSecond and carNumber; nothing here splits or joins them.
     */
    private String car_plate;
    private String car_type;
    /**
     * header, card_front and card_reverse are plain Strings; the class does not load or check what
     * they refer to.
     */
    private String header;
    private String card_front;
    private String card_reverse;
    private int audit_type;
    /**
     * needid is a separate field from needId because Java names are case-sensitive. Each has its
     * own accessors, getNeedId/setNeedId and getNeedid/setNeedid, and setting one leaves the other
     * unchanged.
     */
    private int needid;

    public String getAddress() {
        return address;
    }

    public int getAir() {
        return air;
    }

    public int getAudit_type() {
        return audit_type;
    }

    public int getBag() {
        return bag;
    }

    public String getCar_plate() {
        return car_plate;
    }

    public String getCar_type() {
        return car_type;
    }

    public String getCard_front() {
        return card_front;
    }

    public String getCard_reverse() {
        return card_reverse;
    }

    public int getCharge() {
        return charge;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getD_mobile() {
        return d_mobile;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndSite() {
        return endSite;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMoney() {
        return money;
    }

    public int getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads needId, not the lower-case needid.
     */
    public int getNeedId() {
        return needId;
    }

    /**
     * Reads only the lower-case needid field.
     */
    public int getNeedid() {
        return needid;
    }

    public String getNotes() {
        return notes;
    }

    public String getP_mobile() {
        return p_mobile;
    }

    public int getPerson() {
        return person;
    }

    public int getPets() {
        return pets;
    }

    public int getRide_conut() {
        return ride_conut;
    }

    public int getSex() {
        return sex;
    }

    public int getSmoke() {
        return smoke;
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

    public int getSurplusPerson() {
        return surplusPerson;
    }

    /**
     * Returns the stored tip as given, possibly null.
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAir(int air) {
        this.air = air;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    public void setBag(int bag) {
        this.bag = bag;
    }

    public void setCar_plate(String car_plate) {
        this.car_plate = car_plate;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public void setCard_front(String card_front) {
        this.card_front = card_front;
    }

    public void setCard_reverse(String card_reverse) {
        this.card_reverse = card_reverse;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setD_mobile(String d_mobile) {
        this.d_mobile = d_mobile;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedId(int needId) {
        this.needId = needId;
    }

    public void setNeedid(int needid) {
        this.needid = needid;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setP_mobile(String p_mobile) {
        this.p_mobile = p_mobile;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public void setPets(int pets) {
        this.pets = pets;
    }

    public void setRide_conut(int ride_conut) {
        this.ride_conut = ride_conut;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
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
}
