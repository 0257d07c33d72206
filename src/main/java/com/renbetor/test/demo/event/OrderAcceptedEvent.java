package com.renbetor.test.demo.event;

/**
 * 订单已接受: posted for JPush driver status 6 and Getui passenger status 2; mobile is the other party's.
 */
public class OrderAcceptedEvent {
    private final String mobile;

    public OrderAcceptedEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
