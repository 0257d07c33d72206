/*
 * Handles push broadcasts keyed by an integer "action" extra. For 10001 the byte payload is turned
 * into text, parsed by Gson as a ServerMessage and, when a user is stored locally, shown as a
 * notification. The message is then routed to EventBus by its type, the stored user's mode and its
 * status. For 10002 the client id is only logged, and other actions are ignored.
 */
package com.renbetor.test.demo.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.application.MyApplication;
import com.renbetor.test.demo.bean.HomeMsg;
import com.renbetor.test.demo.bean.ServerMessage;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.event.OrderStartEvent;
import com.renbetor.test.demo.event.DriverArrivedEvent;
import com.renbetor.test.demo.event.OrderAcceptedEvent;
import com.renbetor.test.demo.event.OrderCancelledEvent;

import org.greenrobot.eventbus.EventBus;

public class GeTuiReceiver extends BroadcastReceiver {

	/**
	 * Wraps an empty Intent in an activity PendingIntent with request code 1 and the caller's
	 * flags; the notification below passes FLAG_IMMUTABLE.
	 */
	public PendingIntent createPendingIntent(int flag) {
		Intent intent = new Intent();
		PendingIntent pendingIntent = PendingIntent.getActivity(
				MyApplication.getAppContext(), 1, intent, flag);
		return pendingIntent;
	}

	public void showNotification(String msgStr) {
		NotificationManager notificationManager = (NotificationManager) MyApplication
				.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				MyApplication.getAppContext());
		builder.setContentTitle("快捷拼车")
				.setContentText(msgStr)
				.setContentIntent(createPendingIntent(PendingIntent.FLAG_IMMUTABLE)).setAutoCancel(true)
				.setTicker(msgStr).setWhen(System.currentTimeMillis()).setPriority(NotificationCompat.PRIORITY_DEFAULT).setOngoing(false)
				.setDefaults(3)
				.setSmallIcon(R.drawable.ic_launcher);

		Notification notification = builder.build();
		// The fixed id 2 means each new message replaces the previous notification instead of
		// adding another one.
		notificationManager.notify(2, notification);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("获取到个推消息");
	  	Bundle bundle = intent.getExtras();
		switch (bundle.getInt("action")) {
		case 10001:
			// 获取透传数据
			bundle.getString("taskid");
			bundle.getString("messageid");
			byte[] payload = bundle.getByteArray("payload");

			if (payload != null) {
				// Decodes the bytes with the platform default charset.
				String msgStr = new String(payload);
				System.out.println(msgStr);
				Gson gson = new Gson();
				ServerMessage msg = gson.fromJson(msgStr, ServerMessage.class);
				UserDaoImpl userDao = new UserDaoImpl(MyApplication.getAppContext());
				User user = userDao.getUser();
				// Without a stored user nothing is shown or posted, although the message has
				// already been parsed.
				if (user!=null)
				{
					showNotification(msg.getContent());
					// Type "0" messages are routed only when the stored mode is 1, and type "1"
					// only when it is 2; a mismatched mode still shows the notification but posts
					// no event.
					if ("0".equals(msg.getType()))
					{
						if(new UserDaoImpl(MyApplication.getAppContext()).getUser().getMode()==1)
						{
							// Status "1" posts HomeMsg(1), "2" posts OrderAcceptedEvent and "5"
							// posts OrderCancelledEvent, each with the message's mobile; any other
							// status posts nothing.
							if (msg.getStatus().equals("1")) {
                                EventBus.getDefault().post(new HomeMsg(1));
							} else if (msg.getStatus().equals("2")) {
								EventBus.getDefault().post(new OrderAcceptedEvent(msg.getMobile()));
							} else if (msg.getStatus().equals("5")) {
								EventBus.getDefault().post(new OrderCancelledEvent(msg.getMobile()));
							}
						}
					}
					else if ("1".equals(msg.getType())) {
						 if(new UserDaoImpl(MyApplication.getAppContext()).getUser().getMode()==2)
						 {
							 // Here "1" posts HomeMsg(2) and "3" posts DriverArrivedEvent, while
							 // both "6" and "2" post OrderStartEvent; other statuses post nothing.
							 if (msg.getStatus().equals("1")) {
                                 EventBus.getDefault().post(new HomeMsg(2));
							 }else if (msg.getStatus().equals("3")) {
								 EventBus.getDefault().post(new DriverArrivedEvent(msg.getMobile()));
							 }
							 else if (msg.getStatus().equals("6")) {
								 EventBus.getDefault().post(new OrderStartEvent(msg.getMobile()));
							 }
							 else if (msg.getStatus().equals("2")) {
								 EventBus.getDefault().post(new OrderStartEvent(msg.getMobile()));
							 }
						 }
					}
				}
			}
			break;
		case 10002:
			// 获取ClientID(CID)
			String cid = bundle.getString("clientid");
			System.out.println("获取到cid" + cid);
			break;
		default:
			break;
		}
	}

}
