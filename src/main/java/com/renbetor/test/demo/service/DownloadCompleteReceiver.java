/*
 * The service's downloadManager must be set before a completion broadcast arrives; the broadcast's
 * download id picks the file to open.
 */
package com.renbetor.test.demo.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * When the update file has downloaded, opens it with the package installer and ends the service.
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
    final UpdataService service;

    DownloadCompleteReceiver(UpdataService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The id is -1 when the extra is absent, and then the lookup yields no file.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Uri apkUri = service.downloadManager.getUriForDownloadedFile(downloadId);
        if (apkUri != null) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // NEW_TASK is needed to start an activity from a service context; the read grant lets
            // the installer open the content Uri.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            service.startActivity(install);
        }
        service.stopSelf();
    }
}
