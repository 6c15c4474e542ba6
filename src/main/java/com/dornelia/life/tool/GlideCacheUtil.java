/*
 * Reports and clears Glide's image cache through one lazily created shared instance. getCacheSize
 * walks the photo cache folder recursively, sums the file lengths and formats the total in
 * 1024-based units. clearImageAllCache empties the memory and disk caches and chooses threads by
 * the caller's looper.
 */
package com.dornelia.life.tool;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存：大小与清除
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static synchronized GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * 磁盘缓存大小，如 "1.25MB"
     */
    public String getCacheSize(Context context) {
        return formatSize(folderSize(Glide.getPhotoCacheDir(context)));
    }

    /**
     * 清除内存缓存（主线程）和磁盘缓存（后台线程）
     */
    public void clearImageAllCache(final Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it. On the main
        // thread, disk clearing therefore moves to a new thread. Off the main thread, only the
        // disk cache is cleared and memory is left as is.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(context).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    /**
     * Works recursively: a missing path counts 0, a file counts its length, and a folder counts
     * the sum of its children. When listFiles returns null, as for an unreadable folder, that
     * folder counts 0.
     */
    private long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 at each step and stops at the first unit whose value is below 1. For
     * example, 1,310,720 bytes gives 1280 KB, then 1.25MB. Byte counts are shown without decimals,
     * such as 512B.
     */
    private String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1) {
            return size + "B";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return round(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return round(mb) + "MB";
        }
        return round(gb) + "GB";
    }

    private String round(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
