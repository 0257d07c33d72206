package com.renbetor.test.demo.event;

/**
 * 司机已到达: posted for Getui driver status 3; mobile is the other party's.
 */
public class DriverArrivedEvent {
    private final String mobile;

    public DriverArrivedEvent(String mobile) {
        this.mobile = mobile;
    }
}
