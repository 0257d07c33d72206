/*
 * Handles a picked image: pickedUri is recorded as the front or reverse photo by photoType, then
 * decoded and compressed into photoBitmap. Finally it is announced through the handler with
 * photoType as the message code.
 */
package com.renbetor.test.demo;

import android.graphics.Bitmap;

import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ImageLoader2;

class PickPhotoCallback implements Runnable {
    final PassengerAuthenticationActivity activity;

    PickPhotoCallback(PassengerAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int state = activity.photoType;
        switch (state) {
            case 1:
                activity.frontPhotoUri = activity.pickedUri;
                break;
            case 2:
                activity.reversePhotoUri = activity.pickedUri;
                break;
        }
        Bitmap photo = ImageLoader2.decodeBitmap(activity.pickedUri);
        System.out.println(activity.pickedUri);
        // A failed decode ends the run here: the URI stays recorded, but no bitmap is stored and
        // no message is sent.
        if (photo == null) {
            return;
        }
        activity.photoBitmap = FileUtil.compressBitmap(photo);
        activity.handler.sendEmptyMessage(state);
    }
}
