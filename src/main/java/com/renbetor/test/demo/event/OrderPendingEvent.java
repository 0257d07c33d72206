package com.renbetor.test.demo.event;

/**
 * 待支付: posted for JPush passenger status 10; phone is the other party's.
 */
public class OrderPendingEvent {
    private final String phone;

    public OrderPendingEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
