/*
 * Receives finished header-image loads for HomeActivity. A non-null bitmap goes through
 * ImageLoader2.transform with false before it is set on the view, while a null result leaves the
 * view unchanged. Progress updates are ignored.
 */
package com.renbetor.test.demo;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.imageloader.ImageLoader;

class HeaderImageLoadListener implements ImageLoader.OnImageLoaderListener {
    final HomeActivity activity;

    HeaderImageLoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinishedImageLoader(ImageView view, Bitmap bitmap) {
        if ((bitmap != null)) {
            bitmap = ImageLoader2.transform(bitmap, false);
            view.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onProgressImageLoader(ImageView view, int progress, int total) {

    }

}
