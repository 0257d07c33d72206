/*
 * Turns messages from the image runnables into UI updates. Code 5 shows an image-error toast, and
 * every other code is passed to showPhoto as the slot to display.
 */
package com.renbetor.test.demo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * 消息更新处理
 */
class MessageHandler extends Handler {

    final DriverAuthenticationActivity activity;

    MessageHandler(DriverAuthenticationActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5:
                Toast.makeText(activity, "图片错误", Toast.LENGTH_LONG).show();
                break;
            default:
                activity.showPhoto(msg.what);
                break;
        }
    }
}
