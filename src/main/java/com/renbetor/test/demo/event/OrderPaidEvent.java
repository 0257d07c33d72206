package com.renbetor.test.demo.event;

/**
 * 已支付: posted for JPush driver status 8; mobile is the other party's.
 */
public class OrderPaidEvent {
    private final String mobile;

    public OrderPaidEvent(String mobile) {
        this.mobile = mobile;
    }
}
