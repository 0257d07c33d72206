package com.renbetor.test.demo;

import org.xutils.common.Callback;

class EditModeCallback implements Callback.CommonCallback<String> {
    final MessageCenterActivity activity;

    EditModeCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        onEditSuccess(result);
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
     * On success this removes the selected rows and leaves edit mode: the remaining rows stay
     * closed, the edit label is restored, edit mode is switched off, and a refresh is queued.
     */
    public void onEditSuccess(String result) {
        System.out.println(result);
        activity.messageListView.deleteSelected();
        for (int i = activity.messageList.size() - 1; i >= 0; i--) {
            if (activity.messageList.get(i).isDelete()) {
                activity.messageList.remove(i);
            }
        }
        activity.activityBinding.tvTitle.setText("编辑");
        activity.messageListView.setChoiceMode(false);
        // After 200 ms the handler receives what 0 and passes null to setData.
        activity.handler.sendEmptyMessageDelayed(0, 200);
    }
}
