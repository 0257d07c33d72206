package com.renbetor.test.demo.event;

/**
 * 订单变更: posted for JPush passenger status 11; phone is the other party's.
 */
public class OrderChangedEvent {
    private final String phone;

    public OrderChangedEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
