package com.renbetor.test.demo.event;

/**
 * 订单变更: posted for JPush driver status 12; mobile is the other party's.
 */
public class OrderChangedEvent2 {
    private final String mobile;

    public OrderChangedEvent2(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
