/*
 * Runs, on the handler's thread, the work that the timer and the push callback post to it. Message
 * 0 comes from CountdownTask and ticks the get-code button's countdown. Message 1 comes from
 * AliasCallback after a successful alias and completes the login according to activity.loginCase,
 * which LoginCallback sets before it registers the alias.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.igexin.sdk.PushManager;

class RegisterHandler extends Handler {
    final RegisterActivity activity;

    RegisterHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // Shows the current count and then decrements it: starting at 60 the button reads
                // 60 and the field becomes 59, so the numbers shown run from 60 down to 1.
                activity.binding.btnGetCode.setText(activity.countdownSeconds-- + "");
                // After 1 is shown the count reaches 0, so the timer is cancelled, the text
                // cleared and the button made clickable again for the next request.
                if (activity.countdownSeconds <= 0) { //为0的时候停止
                    activity.cancelCountdown();
                    activity.countdownSeconds = 60;//60秒开始倒数--
                    activity.binding.btnGetCode.setText("");
                    activity.binding.btnGetCode.setClickable(true);
                }
                break;
            case 1:
                // Values other than 0, 1 and 2 do nothing and leave the activity open.
                switch (activity.loginCase) {
                    // loginCase 0 opens HomeActivity without binding the PushManager alias or
                    // saving the user.
                    case 0:
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finish();
                        break;
                    case 1:
                        activity.title = "数据请求成功，正在跳转";
                        PushManager.getInstance().bindAlias(activity.getApplicationContext(), activity.user.getPhone());//个推绑定用户别名
                        activity.userDao.insertUser(activity.user);
                        activity.startActivity(new Intent(activity, AuthenticationActivity.class));
                        activity.finish();
                        break;
                    case 2:
                        activity.title = "数据请求成功，正在跳转";
                        PushManager.getInstance().bindAlias(activity.getApplicationContext(), activity.user.getPhone());//个推绑定别名
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        //保存用户信息
                        activity.userDao.insertUser(activity.user);
                        activity.finish();
                        break;
                }
                break;
        }
    }
}
