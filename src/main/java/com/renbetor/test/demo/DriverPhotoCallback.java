/*
 * Decodes tempPhotoUri and records that URI as the front or reverse photo according to photoType.
 * It then stores a compressed bitmap on the activity and sends photoType to the activity's handler
 * as the message code.
 */
package com.renbetor.test.demo;

import android.graphics.Bitmap;

import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;

class DriverPhotoCallback implements Runnable {
    final PassengerAuthenticationActivity activity;

    DriverPhotoCallback(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int state = activity.photoType;
        // A value of 1 sets frontPhotoUri, 2 sets reversePhotoUri, and any other value sets
        // neither. The URI is recorded even if the decode below then fails.
        switch (state) {
            case 1:
                activity.frontPhotoUri = activity.tempPhotoUri;
                break;
            case 2:
                activity.reversePhotoUri = activity.tempPhotoUri;
                break;
        }
        Bitmap photo = ImageLoader2.decodeBitmap(activity.tempPhotoUri);
        System.out.println(activity.tempPhotoUri);
        if (photo == null) {
            return;
        }
        activity.photoBitmap = FileUtil.compressBitmap(photo);

        activity.handler.sendEmptyMessage(state);
    }
}
