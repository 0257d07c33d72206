package com.renbetor.test.demo.event;

/**
 * 行程取消: posted for JPush and Getui passenger status 5; phone is the other party's.
 */
public class OrderCancelledEvent {
    private final String phone;

    public OrderCancelledEvent(String phone) {
        this.phone = phone;
    }
}
