/*
 * Same flow as ImageCaptureRunnable, for an image picked from storage. pickedUri goes into the URI
 * field for the current slot and is then loaded and compressed. The slot number, or 5 on a failed
 * load, is sent to the activity's handler.
 */
package com.renbetor.test.demo;

import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;

/**
 * 图片选择结果处理
 */
class ImageLoadRunnable implements Runnable {
    final DriverAuthenticationActivity activity;

    ImageLoadRunnable(DriverAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kept in a local, so the message sent at the end uses the slot read here even if
        // photoIndex changes during loading.
        int photoIndex = activity.photoIndex;
        switch (photoIndex) {
            case 1: {

                activity.idFrontUri = activity.pickedUri;
                break;
            }
            case 2: {

                activity.driverFrontUri = activity.pickedUri;
                break;
            }
            case 3: {

                activity.runFrontUri = activity.pickedUri;
                break;
            }
            case 4: {
                activity.runReverseUri = activity.pickedUri;
                break;
            }
        }
        activity.loadedBitmap = ImageLoader2.loadBitmap(activity.pickedUri);
        if (activity.loadedBitmap == null) {
            activity.handler.sendEmptyMessage(5);
        } else {
            System.out.println(activity.pickedUri);
            activity.photoBitmap = FileUtil.compressBitmap(activity.loadedBitmap);
            activity.handler.sendEmptyMessage(photoIndex);
        }

    }
}
