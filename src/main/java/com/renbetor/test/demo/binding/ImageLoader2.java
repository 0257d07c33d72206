package com.renbetor.test.demo.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.widget.ImageView;

import com.renbetor.test.demo.imageloader.ImageLoader;

/**
 * Static shortcuts to the app's ImageLoader, and the round crop of the user photos.
 */
public class ImageLoader2 {

    /** Shows the image at url (a web address, a file path or a content Uri) in view. */
    public static void displayImage(String url, ImageView view) {
        ImageLoader.getInstances().displayImage(url, view, null);
    }

    public static void load(String url, ImageView view) {
        displayImage(url, view);
    }

    public static void loadImage(String url, ImageView view) {
        displayImage(url, view);
    }

    /** A taken or picked photo, decoded on the calling thread; null if it cannot be read. */
    public static Bitmap decodeBitmap(Uri uri) {
        return ImageLoader.getInstances().decode(uri);
    }

    public static Bitmap loadBitmap(Uri uri) {
        return decodeBitmap(uri);
    }

    /** The largest centred circle of bitmap, transparent around it; recycle frees the source. */
    public static Bitmap toRoundBitmap(Bitmap bitmap, boolean recycle) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix offset = new Matrix();
        offset.setTranslate((size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f);
        shader.setLocalMatrix(offset);
        paint.setShader(shader);
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (recycle) {
            bitmap.recycle();
        }
        return round;
    }

    public static Bitmap processBitmap(Bitmap bitmap, boolean recycle) {
        return toRoundBitmap(bitmap, recycle);
    }

    public static Bitmap transform(Bitmap bitmap, boolean recycle) {
        return toRoundBitmap(bitmap, recycle);
    }

    public static Bitmap transformBitmap(Bitmap bitmap, boolean recycle) {
        return toRoundBitmap(bitmap, recycle);
    }
}
