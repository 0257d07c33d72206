package com.renbetor.test.demo.event;

/**
 * 订单完成: posted for JPush driver status 3 (and 12); mobile is the other party's.
 */
public class OrderCompleteEvent {
    private final String mobile;

    public OrderCompleteEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
