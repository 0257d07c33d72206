package com.renbetor.test.demo.event;

/**
 * 行程结束: posted for JPush passenger status 4; phone is the other party's.
 */
public class OrderFinishEvent {
    private final String phone;

    public OrderFinishEvent(String phone) {
        this.phone = phone;
    }
}
