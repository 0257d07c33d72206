/*
 * Handles the message-center load reply. On success the JSON is parsed with Gson, and each entry
 * becomes a MessageItem with its content, formatted time and id in the activity's messageList; the
 * list view then gets the new list. On error the empty-state view is shown.
 */
package com.renbetor.test.demo;

import android.view.View;

import com.google.gson.Gson;
import com.renbetor.test.demo.bean.MessageCenterData;

import java.text.SimpleDateFormat;

import org.xutils.common.Callback;

class LoadCallback implements Callback.CommonCallback<String> {
    final MessageCenterActivity activity;

    LoadCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        onLoadSuccess(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println("获取消息中心数据出错");
        System.out.println(ex);
        activity.activityBinding.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    public void onLoadSuccess(String result) {
        System.out.println("获取消息中心数据");
        System.out.println(result);

        // A null result leaves the old list and view untouched. Otherwise the list is cleared
        // first, so entries are replaced rather than appended.
        if (result != null) {
            activity.messageList.clear();

            Gson instance = new Gson();
            MessageCenterData data = instance.fromJson(result, MessageCenterData.class);

            for (MessageCenterData.ListsBean i : data.getLists()) {
                MessageItem msgData = new MessageItem(activity);
                msgData.setContent(i.getContent());
                // A new formatter is built for each entry, and it renders in the device's default
                // time zone.
                msgData.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(i.getDate()));
                msgData.setId(i.getId());
                activity.messageList.add(msgData);
            }
            System.out.println(activity.messageList);

            if (activity.messageList.size() == 0) {
                activity.activityBinding.tvEmpty.setVisibility(View.VISIBLE);
            }

            // updateData runs even when the reply had no entries, so the view shows the cleared
            // list.
            activity.messageListView.updateData(activity.messageList);
        }
    }
}
