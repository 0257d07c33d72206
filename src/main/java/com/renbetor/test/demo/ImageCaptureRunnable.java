/*
 * Files a captured photo into the slot the activity last chose, loads and compresses it, then
 * reports through the activity's handler. The slot number copied from photoIndex picks which of
 * four URI fields receives photoUri. It is then sent as the message code so the handler can show
 * that slot. A failed load sends 5 instead and leaves photoBitmap unchanged.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;

/**
 * 拍照,选择图片时更新
 */
class ImageCaptureRunnable implements Runnable {
    final DriverAuthenticationActivity activity;

    ImageCaptureRunnable(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadedPhotoIndex = activity.photoIndex;
        // A slot outside 1 to 4 updates no URI field but is still loaded and reported.
        switch (activity.loadedPhotoIndex) {
            case 1: {

                activity.idFrontUri = activity.photoUri;
                break;
            }
            case 2: {

                activity.driverFrontUri = activity.photoUri;
                break;
            }
            case 3: {

                activity.runFrontUri = activity.photoUri;
                break;
            }
            case 4: {
                activity.runReverseUri = activity.photoUri;
                break;
            }
        }
        activity.loadedBitmap = ImageLoader2.loadBitmap(activity.photoUri);
        System.out.println(activity.photoUri);
        if (activity.loadedBitmap == null) {
            activity.handler.sendEmptyMessage(5);
            return;
        }
        activity.photoBitmap = FileUtil.compressBitmap(activity.loadedBitmap);
        activity.handler.sendEmptyMessage(activity.loadedPhotoIndex);
        System.out.println(activity.loadedPhotoIndex + "'" + activity.photoIndex);

    }
}
