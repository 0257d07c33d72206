/*
 * One message-center entry. LoadCallback fills its content, formatted time and id from the server
 * reply, and the swipe list's bindItem reads the content and time back into the row's text views.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.bean.TestData;

class MessageItem extends TestData {
    final MessageCenterActivity activity;
    String time;
    String content;
    int id;

    MessageItem(MessageCenterActivity activity) {
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
