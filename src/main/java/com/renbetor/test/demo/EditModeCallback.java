package com.renbetor.test.demo;

import com.renbetor.test.demo.bean.TestData;

import org.xutils.common.Callback;

class EditModeCallback implements Callback.CommonCallback<String> {
    final MessageCenterActivity activity;

    EditModeCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        onEditSuccess((String) result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        System.out.println(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    /**
     * On success this removes the selected rows and leaves edit mode: it resets the list, restores
     * the edit label, switches edit mode off, and queues a refresh.
     */
    public void onEditSuccess(String result) {
        System.out.println(result);
        activity.messageListView.deleteSelected();
        activity.messageList.removeIf(TestData::isDelete);
        activity.messageListView.resetItems();
        activity.activityBinding.tvTitle.setText("编辑");
        activity.messageListView.setChoiceMode(false);
        // After 200 ms the handler receives what 0 and passes null to setData.
        activity.handler.sendEmptyMessageDelayed(0, 200);
    }
}
