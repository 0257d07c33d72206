/*
 * On its first start, queues a download of the app package through DownloadManager into the app's
 * external Downloads directory. It also registers a DownloadCompleteReceiver for completion
 * broadcasts, and the receiver is unregistered when the service is destroyed.
 */
package com.renbetor.test.demo.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

public class UpdataService extends Service {
    DownloadManager downloadManager;
    DownloadCompleteReceiver downloadReceiver;

    //初始化下载器
    private void initDownloadManager() {
        System.out.println("UpdataService initDownManager");
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadReceiver = new DownloadCompleteReceiver(this);

        //设置下载地址
        DownloadManager.Request down = new DownloadManager.Request(Uri.parse("http://www.carpool.example/carpool2016.apk"));
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        down.setVisibleInDownloadsUi(true);

        //设置下载后文件存放的位置
        down.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "carpool2016.apk");
        //将下载请求放入队列
        downloadManager.enqueue(down);

        // Registered after enqueue, and the receiver field doubles as the marker that setup has
        // already run.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        System.out.println("UpdataService onDestroy");
        // The receiver is null when the service is destroyed without ever being started, leaving
        // nothing to unregister.
        if(downloadReceiver!=null)
           unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Later start commands skip setup, so repeated starts do not queue a second download while
        // this instance lives.
        if (downloadReceiver == null)
            initDownloadManager();
        return super.onStartCommand(intent, flags, startId);
    }
}
