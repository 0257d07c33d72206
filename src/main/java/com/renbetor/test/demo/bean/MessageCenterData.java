/*
 * Holds the message-center list as parsed data. Each entry has an id, a text body and a
 * millisecond timestamp, and only getters are offered.
 */
package com.renbetor.test.demo.bean;

import java.util.List;

/**
 * 消息中心列表 (content/selectContent.do)
 */
public class MessageCenterData {
    private List<ListsBean> lists;

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes this
     * object.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private int id;
        private String content;
        /** Milliseconds since the epoch. */
        private long date;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getDate() {
            return date;
        }
    }
}
