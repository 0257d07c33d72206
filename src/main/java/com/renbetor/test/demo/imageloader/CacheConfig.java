package com.renbetor.test.demo.imageloader;

import android.graphics.Bitmap;

/**
 * Settings of the ImageLoader, set in a chain at start.
 */
public class CacheConfig {
    /** Largest side, in pixels, that images are decoded to. */
    int defRequiredSize;
    /** Shown while an image loads, and when it cannot be had. */
    int defaultResId;
    Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    /** Bytes of decoded images kept in memory. */
    long memoryCachelimit;
    /** Folder where downloaded images are kept. */
    String fileCachePath;

    public CacheConfig setDefRequiredSize(int defRequiredSize) {
        this.defRequiredSize = defRequiredSize;
        return this;
    }

    public CacheConfig setDefaultResId(int defaultResId) {
        this.defaultResId = defaultResId;
        return this;
    }

    public CacheConfig setBitmapConfig(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
        return this;
    }

    public CacheConfig setMemoryCachelimit(long memoryCachelimit) {
        this.memoryCachelimit = memoryCachelimit;
        return this;
    }

    public CacheConfig setFileCachePath(String fileCachePath) {
        this.fileCachePath = fileCachePath;
        return this;
    }
}
