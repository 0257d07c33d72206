/*
 * Receives loaded bitmaps from ImageLoader and puts each non-null one into its ImageView after
 * passing it through ImageLoader2.processBitmap with false. Progress updates are ignored.
 */
package com.renbetor.test.demo;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.renbetor.test.demo.imageloader.ImageLoader;
import com.renbetor.test.demo.binding.ImageLoader2;

class ImageLoadCallback implements ImageLoader.OnImageLoaderListener {
    final PassengerCenterInfoUnqualificationActivity activity;

    ImageLoadCallback(PassengerCenterInfoUnqualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinishedImageLoader(ImageView imageView, Bitmap loadedBitmap) {
        System.out.println("");
        // A null bitmap leaves the view's current image in place.
        if (loadedBitmap != null) {
            imageView.setImageBitmap(ImageLoader2.processBitmap(loadedBitmap, false));
        }
    }

    @Override
    public void onProgressImageLoader(ImageView imageView, int currentBytes, int totalBytes) {

    }
}
