package com.renbetor.test.demo.bean;

/**
 * 推送消息: the JSON payload of a JPush custom message or a Getui transparent message.
 * type "0" goes to the passenger, "1" to the driver; mobile is the other party's phone.
 */
public class ServerMessage {
    private String type;
    private String status;
    private String mobile;
    private String content;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContent() {
        return content;
    }
}
