/*
 * Loads the bitmap at the activity's photoUri and, if that yields null, sends message 1 to
 * uiHandler. Otherwise it stores a compressed copy in avatarBitmap and sends message 0.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;

class CenterInfoLoadTask implements Runnable {
    final CenterInfoEditActivity activity;

    CenterInfoLoadTask(CenterInfoEditActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.photoBitmap = ImageLoader2.loadBitmap(this.activity.photoUri);
        if (this.activity.photoBitmap == null) {
            this.activity.uiHandler.sendEmptyMessage(1);
            return;
        }
        this.activity.avatarBitmap = FileUtil.compressBitmap(this.activity.photoBitmap);
        this.activity.uiHandler.sendEmptyMessage(0);
    }
}
