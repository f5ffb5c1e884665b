/*
 * Reports and clears the image cache of the Glide image library through one shared instance.
 * getCacheSize walks the default internal disk cache directory, sums file lengths recursively and
 * formats the byte count in units of 1024. clearImageAllCache empties the memory cache at once and
 * the disk cache on a new thread.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存:大小与清除
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 在主线程调用:清除图片的内存缓存,磁盘缓存在子线程清除
     */
    public void clearImageAllCache(Context context) {
        // The application context is used so the background thread holds on to no Activity.
        final Context appContext = context.getApplicationContext();
        Glide.get(appContext).clearMemory();
        // Glide's clearDiskCache must not run on the main thread, so it gets its own thread, and
        // this method returns before the disk is empty.
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
    }

    /**
     * 磁盘缓存的大小,例如 "0.0Byte"、"12.35KB"、"3.20MB"
     */
    public String getCacheSize(Context context) {
        File cacheDir = new File(context.getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR);
        return getFormatSize(getFolderSize(cacheDir));
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles gives null for a plain file or a missing directory; a missing directory
            // counts as 0.
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 bytes the double is printed as is, so 512 gives "512.0Byte".
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Example: 12646 bytes / 1024 = 12.349…, rounded half-up to two places, gives
            // "12.35KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
