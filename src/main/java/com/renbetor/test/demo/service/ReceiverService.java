/*
 * Runs as a started service that reads an integer "flag" extra and hands it, with itself, to a
 * RoleRefreshTask on the shared primary executor pool, so the refresh runs off the main thread;
 * binding returns null.
 */
package com.renbetor.test.demo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renbetor.test.demo.executor.ExecutorHolder;

public class ReceiverService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        System.out.println("ReceiverService onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        System.out.println("flags" + flags);
        System.out.println("startId" + startId);
        // A null intent gives flag 0, which the callback maps to neither role.
        int flag = intent != null ? intent.getIntExtra("flag", 0) : 0;
        System.out.println(flag);
        ExecutorHolder.getInstance().getPrimaryPool().execute(new RoleRefreshTask(this, flag));
        return super.onStartCommand(intent, flags, startId);
    }

}
