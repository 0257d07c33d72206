package com.renbetor.test.demo.event;

/**
 * 行程开始: posted for JPush passenger status 2 and Getui driver status 2 and 6; phone is the other party's.
 */
public class OrderStartEvent {
    private final String phone;

    public OrderStartEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
