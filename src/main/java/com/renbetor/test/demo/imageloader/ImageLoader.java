package com.renbetor.test.demo.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images from a URL, a file path or a content Uri in ImageViews. Images are fetched and
 * decoded on background threads; decoded images are kept in memory and downloaded ones in the
 * file cache of the CacheConfig.
 */
public class ImageLoader {

    public interface OnImageLoaderListener {
        /** On the main thread, with the image, or null when it could not be had. */
        void onFinishedImageLoader(ImageView view, Bitmap bitmap);

        /** On the main thread while an image downloads: bytes so far of total (-1 if unknown). */
        void onProgressImageLoader(ImageView view, int curProgress, int maxProgress);
    }

    private static ImageLoader instance;

    private final Context context;
    private final CacheConfig config;
    private final LruCache<String, Bitmap> memoryCache;
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The URL each view waits for, so that a view reused for another URL keeps the newer one. */
    private final Map<ImageView, String> pending = new WeakHashMap<>();

    private ImageLoader(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
        memoryCache = new BitmapCache((int) Math.min(Math.max(config.memoryCachelimit, 1), Integer.MAX_VALUE));
    }

    public static void init(Context context, CacheConfig config) {
        instance = new ImageLoader(context.getApplicationContext(), config);
    }

    public static ImageLoader getInstances() {
        return instance;
    }

    /**
     * Shows the image at url in view, or hands it to listener, which then shows it, when one is
     * given. The default image stands in meanwhile.
     */
    public void displayImage(String url, ImageView view, OnImageLoaderListener listener) {
        Bitmap cached = url == null ? null : memoryCache.get(url);
        if (cached != null) {
            pending.remove(view);
            deliver(view, cached, listener);
            return;
        }
        if (config.defaultResId != 0) {
            view.setImageResource(config.defaultResId);
        }
        pending.put(view, url);
        executor.execute(new LoadTask(url, view, listener));
    }

    /** Decodes a local image no larger than the configured size; null if it cannot be read. */
    public Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sampleSize = 1;
            int largest = Math.max(options.outWidth, options.outHeight);
            while (config.defRequiredSize > 0 && largest / (sampleSize * 2) >= config.defRequiredSize) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = config.bitmapConfig;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap load(String url, ImageView view, OnImageLoaderListener listener) throws IOException {
        if (url == null) {
            return null;
        }
        Uri uri;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            File file = new File(config.fileCachePath, url.replaceAll("[^A-Za-z0-9._-]", "_"));
            if (!file.exists() && !download(url, file, view, listener)) {
                return null;
            }
            uri = Uri.fromFile(file);
        } else if (url.contains("://")) {
            uri = Uri.parse(url);
        } else {
            uri = Uri.fromFile(new File(url));
        }
        Bitmap bitmap = decode(uri);
        if (bitmap != null) {
            memoryCache.put(url, bitmap);
        }
        return bitmap;
    }

    /** Fetches url into file through a part file, so a broken download leaves no cache entry. */
    private boolean download(String url, File file, ImageView view, OnImageLoaderListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            int total = connection.getContentLength();
            File part = new File(file.getPath() + ".part");
            part.getParentFile().mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            int done = 0;
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                if (listener != null) {
                    mainHandler.post(new Progress(view, listener, done, total));
                }
            }
            out.close();
            in.close();
            return part.renameTo(file);
        } finally {
            connection.disconnect();
        }
    }

    private static void deliver(ImageView view, Bitmap bitmap, OnImageLoaderListener listener) {
        if (listener != null) {
            listener.onFinishedImageLoader(view, bitmap);
        } else if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    private static final class BitmapCache extends LruCache<String, Bitmap> {
        BitmapCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    }

    /** Loads on a background thread, then hands the result on on the main thread. */
    private final class LoadTask implements Runnable {
        final String url;
        final ImageView view;
        final OnImageLoaderListener listener;
        Bitmap bitmap;

        LoadTask(String url, ImageView view, OnImageLoaderListener listener) {
            this.url = url;
            this.view = view;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    bitmap = load(url, view, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mainHandler.post(this);
            } else if (pending.containsKey(view) && Objects.equals(url, pending.get(view))) {
                pending.remove(view);
                deliver(view, bitmap, listener);
            }
        }
    }

    private static final class Progress implements Runnable {
        final ImageView view;
        final OnImageLoaderListener listener;
        final int done;
        final int total;

        Progress(ImageView view, OnImageLoaderListener listener, int done, int total) {
            this.view = view;
            this.listener = listener;
            this.done = done;
            this.total = total;
        }

        @Override
        public void run() {
            listener.onProgressImageLoader(view, done, total);
        }
    }
}
