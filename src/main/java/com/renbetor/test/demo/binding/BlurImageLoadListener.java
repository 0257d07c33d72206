/*
 * Image-loader listener that, on finish, passes a non-null bitmap through
 * ImageLoader2.transformBitmap (second argument false) and shows the result in the view; progress
 * callbacks do nothing.
 */
package com.renbetor.test.demo.binding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.renbetor.test.demo.imageloader.ImageLoader;

final class BlurImageLoadListener implements ImageLoader.OnImageLoaderListener {

    @Override
    public void onFinishedImageLoader(ImageView view, Bitmap bitmap) {
        // A null bitmap leaves whatever the view already shows.
        if (bitmap != null) {
            view.setImageBitmap(ImageLoader2.transformBitmap(bitmap, false));
        }
    }

    @Override
    public void onProgressImageLoader(ImageView view, int curProgress, int maxProgress) {

    }
}
