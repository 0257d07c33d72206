package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;

import com.renbetor.test.demo.binding.ToastUtil;

/**
 * Answers the photo tasks on the main thread: message 0 shows the new avatar, message 1 means the
 * photo could not be read.
 */
class CenterInfoEditUiHandler extends Handler {
    final CenterInfoEditActivity activity;

    CenterInfoEditUiHandler(CenterInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                activity.showAvatar();
                break;
            case 1:
                ToastUtil.showShortToast("图片错误");
                break;
        }
    }
}
