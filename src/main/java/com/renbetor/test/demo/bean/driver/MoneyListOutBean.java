/*
 * Holds one list entry of a message, an integer money amount and a long time; it matches
 * MoneyListInBean field for field, but the two share no supertype.
 */
package com.renbetor.test.demo.bean.driver;

/**
 * 支出钱包列表类
 */

public class MoneyListOutBean {

    String message;
    int money;
    long time;

    public String getMessage() {
        return message;
    }

    public int getMoney() {
        return money;
    }

    public long getTime() {
        return time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
