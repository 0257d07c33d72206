package com.renbetor.test.demo.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders, all under the app's external files folder (the cache folder where there is
 * none), and the photo files that are taken, picked and uploaded.
 */
public class FileUtil {
    /** Design width of the app's screens; photos are shown and sent no wider than this. */
    private static final int MAX_WIDTH = 640;

    private static File getRootDir() {
        Context context = MyApplication.getAppContext();
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getCacheDir();
    }

    /** The folder name under the app's folder, made if missing. */
    public static File getDir(String name) {
        File dir = new File(getRootDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** Where the downloaded price and area tables are saved and read. */
    public static File getDataDir() {
        return getDir("data");
    }

    public static File getStorageDir() {
        return getDataDir();
    }

    /** The folder of one user's photos, by phone number. */
    public static File getUserDir(String phone) {
        return getDir("user" + File.separator + phone);
    }

    public static File getUserFile(String phone) {
        return getUserDir(phone);
    }

    public static File getTempDir() {
        return getDir("temp");
    }

    /** A file of the given name in the user's photo folder, for the camera to write. */
    public static File createFile(String phone, String name) {
        return new File(getUserDir(phone), name);
    }

    public static File createUserFile(String phone, String name) {
        return createFile(phone, name);
    }

    /**
     * The file behind a camera or gallery Uri; content from a provider is copied into the temp
     * folder first.
     */
    public static File getFileFromUri(BaseActivity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(getTempDir(), "picked_" + uri.getLastPathSegment());
        try {
            InputStream in = activity.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            copy(in, out);
            in.close();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** The file's bytes as Base64 text, for a form field. */
    public static String encodeFile(String path) {
        try {
            InputStream in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            in.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String compressImage(String path) {
        return compressImage(path, 2, 300);
    }

    /**
     * The image read at 1/sampleSize of its size, as JPEG of at most maxKb kilobytes (lowering
     * the quality until it fits), in Base64 text for a form field.
     */
    public static String compressImage(String path, int sampleSize, int maxKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The bitmap scaled down to the design width, or itself when it is no wider. */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= MAX_WIDTH) {
            return bitmap;
        }
        int height = bitmap.getHeight() * MAX_WIDTH / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, MAX_WIDTH, height, true);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
