/*
 * Handles JPush broadcasts by action, first logging every intent's extras. Registration ids,
 * notification ids, rich push callbacks and connection changes are only logged, while custom
 * messages drive the app. A custom message's text is parsed by Gson into a ServerMessage. When a
 * user is stored locally, the message's type ("0", "1" or "9") and numeric status pick the
 * EventBus event to post, and status 12 of type "1" posts two. No notification is shown here, and
 * the stored user's mode is not checked.
 */
package com.renbetor.test.demo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.CancelOrderBus;
import com.renbetor.test.demo.bean.HomeMsg;
import com.renbetor.test.demo.bean.ServerMessage;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderChangedEvent;
import com.renbetor.test.demo.event.OrderPendingEvent;
import com.renbetor.test.demo.event.OrderStartEvent;
import com.renbetor.test.demo.event.OrderPaidEvent;
import com.renbetor.test.demo.event.OrderFinishEvent;
import com.renbetor.test.demo.event.OrderChangedEvent2;
import com.renbetor.test.demo.event.OrderAcceptedEvent;
import com.renbetor.test.demo.event.OrderCompleteEvent;
import com.renbetor.test.demo.event.OrderCancelledEvent;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("极光");
        Bundle bundle = intent.getExtras();
        // formatExtras walks every key in the bundle, so this log line covers all extras whatever
        // the action.
        System.out.println("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            System.out.println("[MyReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            System.out.println("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            String msgStr = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            System.out.println(msgStr);
            Gson gson = new Gson();
            ServerMessage msg = gson.fromJson(msgStr, ServerMessage.class);
            UserDaoImpl userDao = new UserDaoImpl(MyApplication.getAppContext());
            User user = userDao.getUser();
            // Without a stored user the message is parsed but no event is posted.
            if (user != null) {
                // The status arrives as a string and is converted once for the switches below; a
                // non-numeric status makes parseInt throw NumberFormatException.
                int status = Integer.parseInt(msg.getStatus());
                // For type "0", statuses 0 and 1 share HomeMsg(1). Statuses 2, 4, 5, 10 and 11
                // post their own events with the message's mobile, 9 posts CancelOrderBus with no
                // mobile, and any other status posts nothing.
                if ("0".equals(msg.getType())) {
                    switch (status) {
                        case 0:
                        case 1:
                            EventBus.getDefault().post(new HomeMsg(1));
                            break;
                        case 2:
                            EventBus.getDefault().post(new OrderStartEvent(msg.getMobile()));
                            break;
                        case 4:
                            EventBus.getDefault().post(new OrderFinishEvent(msg.getMobile()));
                            break;
                        case 5:
                            EventBus.getDefault().post(new OrderCancelledEvent(msg.getMobile()));
                            break;
                        case 9:
                            EventBus.getDefault().post(new CancelOrderBus());
                            break;
                        case 10:
                            EventBus.getDefault().post(new OrderPendingEvent(msg.getMobile()));
                            break;
                        case 11:
                            EventBus.getDefault().post(new OrderChangedEvent(msg.getMobile()));
                            break;
                    }
                }
                else if ("1".equals(msg.getType())) {
                    // For type "1", statuses 0 and 1 share HomeMsg(2), 6 posts the accepted event,
                    // 8 the paid event and 9 CancelOrderBus. For example, status 12 posts
                    // OrderChangedEvent2 and then OrderCompleteEvent, while status 3 posts only
                    // OrderCompleteEvent.
                    switch (status) {
                        case 0:
                        case 1:
                            EventBus.getDefault().post(new HomeMsg(2));
                            break;
                        case 6:
                            EventBus.getDefault().post(new OrderAcceptedEvent(msg.getMobile()));
                            break;
                        case 8:
                            EventBus.getDefault().post(new OrderPaidEvent(msg.getMobile()));
                            break;
                        case 12:
                            EventBus.getDefault().post(new OrderChangedEvent2(msg.getMobile()));
                            // falls through: status 12 also posts the completion event
                        case 3:
                            EventBus.getDefault().post(new OrderCompleteEvent(msg.getMobile()));
                            break;
                        case 9:
                            EventBus.getDefault().post(new CancelOrderBus());
                            break;
                    }
                }
                else if ("9".equals(msg.getType()))
                {
                    // Type "9" reacts only to status 9; as the single case it needs no break. Any
                    // other type is ignored.
                    switch (status){
                        case 9:
                            EventBus.getDefault().post(new CancelOrderBus());
                    }
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            System.out.println("[MyReceiver] 接收到推送下来的通知");
            // getInt gives 0 when the id extra is absent.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            System.out.println("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            System.out.println("[MyReceiver] 用户点击打开了通知");

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            System.out.println("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Falls back to false when the extra is missing.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            System.out.println("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            System.out.println("[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String formatExtras(Bundle bundle) {
        // Each value is read with the getter matching its known type, since getString on the int
        // or boolean extras would give null instead of the value.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra JSON string adds no line for that key.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    System.out.println("This message has no Extra data");
                    continue;
                }

                try {
                    // Expands the extra JSON one level, with each top-level key becoming its own
                    // line under the outer key. For example, {"a":"1","b":2} yields "value: [a -
                    // 1]" and "value: [b - 2]", because optString turns numbers into text.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extra JSON only stops the expansion of this key; the other keys
                    // are still formatted.
                    System.out.println("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        // Each entry starts with a newline, so the result begins with one, and it is empty for an
        // empty bundle.
        return sb.toString();

    }

}
