/*
 * Runs one photo request at a time. init stores the host, options and listener in the shared
 * instance. openCamera or openAlbum then starts the system screen. onActivityResult decodes the
 * picture, optionally crops it, compresses and saves it, and then calls back. Cancel, failure and
 * success all call release, which clears the host, listener and camera address. Each request
 * therefore needs a fresh init, and starting a second request before the first returns overwrites
 * the first one's state.
 */
package com.dornelia.life.tool;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 拍照 / 相册选图（单例）：用系统相机（ACTION_IMAGE_CAPTURE）或系统相册（ACTION_PICK）取图，
 * 可居中裁成正方形，压缩到指定大小（KB）以内，写成 jpg 文件后把 Bitmap 和 File 交给等待中的回调。
 * 宿主 Activity 须在 onActivityResult 里调用 get().onActivityResult(...)。
 */
public class SimpleRxGalleryFinal {

    /**
     * Matched in onActivityResult, which ignores results with any other code, so the host must not
     * reuse these values.
     */
    public static final int REQUEST_CAMERA = 0x5301;
    public static final int REQUEST_ALBUM = 0x5302;

    /** 解码时长边不超过的像素 */
    private static final int MAX_SIDE = 1280;

    private static SimpleRxGalleryFinal instance;

    /**
     * Per-request state, set by init and openCamera and cleared by release. The Activity is held
     * only until its result arrives.
     */
    private Activity activity;
    private boolean crop;
    private int maxSizeKb;
    private OnPhotoListener listener;
    /**
     * The MediaStore row created before launching the camera. It is needed both to read the photo
     * back and to delete the empty row on cancel.
     */
    private Uri cameraUri;

    public interface OnPhotoListener {
        void onSuccess(Bitmap bitmap, File file);

        void onFailure(String message);
    }

    /**
     * A lazy, synchronized singleton, so all callers share the same per-request fields.
     */
    public static synchronized SimpleRxGalleryFinal get() {
        if (instance == null) {
            instance = new SimpleRxGalleryFinal();
        }
        return instance;
    }

    /**
     * 设置本次取图的宿主、是否裁成正方形、最大大小（KB，<=0 不限）和回调
     */
    public SimpleRxGalleryFinal init(Activity activity, boolean crop, int maxSizeKb, OnPhotoListener listener) {
        // openCamera and openAlbum dereference activity. Without init they throw into their catch,
        // and with no listener set they report nothing.
        this.activity = activity;
        this.crop = crop;
        this.maxSizeKb = maxSizeKb;
        this.listener = listener;
        return this;
    }

    /**
     * 打开系统相机，照片写入相册（MediaStore 给出的地址，无需 FileProvider）
     */
    public void openCamera() {
        try {
            // Inserting an empty row gives a content address for the camera app to write into. If
            // insert returns null, the intent goes without EXTRA_OUTPUT and the camera returns
            // only a thumbnail in the extras.
            cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            }
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            // Any exception, such as no app handling the intent, ends the request through fail.
            fail("无法打开相机");
        }
    }

    /**
     * 打开系统相册
     */
    public void openAlbum() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        } catch (Exception e) {
            fail("无法打开相册");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this class's two codes are handled, so the host can forward every result
        // unfiltered.
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) {
            return;
        }
        // Before init or after release there is no one to deliver to, so the result is dropped.
        if (listener == null || activity == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            // 用户取消：删掉相机预留的空记录，不回调
            if (requestCode == REQUEST_CAMERA && cameraUri != null) {
                try {
                    activity.getContentResolver().delete(cameraUri, null, null);
                } catch (Exception ignored) {
                }
            }
            release();
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_ALBUM) {
                // ACTION_PICK returns the chosen picture's address in getData(). Without it,
                // bitmap stays null and the request fails.
                if (data != null && data.getData() != null) {
                    bitmap = decode(data.getData());
                }
            } else {
                // Reads the full-size photo the camera wrote to cameraUri. decode returns null
                // when the stream cannot be opened.
                if (cameraUri != null) {
                    bitmap = decode(cameraUri);
                }
                // 相机未写入文件时取返回的缩略图
                if (bitmap == null && data != null && data.getExtras() != null
                        && data.getExtras().get("data") instanceof Bitmap) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                }
            }
            if (bitmap == null) {
                fail("获取图片失败");
                return;
            }
            if (crop) {
                // Keeps a centred square whose side is the shorter edge. For example, 1280x960
                // gives a 960 square starting at x 160, y 0.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            File file = save(bitmap);
            // The listener is copied before release clears the field. The callback still runs, and
            // an init made inside it is not wiped.
            OnPhotoListener l = listener;
            release();
            l.onSuccess(bitmap, file);
        } catch (Exception e) {
            // Any exception from decoding, cropping or saving, including a failed file write, ends
            // with the same failure message.
            fail("获取图片失败");
        }
    }

    /**
     * Reads the stream in two passes. The first pass reads only the size. The second decodes with
     * a power-of-two sample so the longer side ends at most MAX_SIDE. For example, a width of 4000
     * gives sample 4 and 1000 pixels.
     */
    private Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        BitmapFactory.decodeStream(in, null, options);
        // A stream cannot be rewound after the bounds pass, so it is closed here and the address
        // is opened again for the real decode.
        in.close();
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        return bitmap;
    }

    /**
     * 压缩为 jpg（质量逐步降低，直到不超过 maxSizeKb）写入缓存目录
     */
    private File save(Bitmap bitmap) throws Exception {
        // Starts at quality 90 and steps down by 10 while the size in whole KB exceeds maxSizeKb,
        // stopping at 10 even if the image is still too large. Because of integer division, up to
        // 1023 bytes over the limit still passes. For example, with maxSizeKb 200, 350 KB at
        // quality 90 and 190 KB at 80 stops at 80.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxSizeKb > 0 && out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // getExternalCacheDir returns null when external storage is unavailable, and then the
        // internal cache folder is used.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(out.toByteArray());
        fos.close();
        return file;
    }

    /**
     * Copies the listener before release so this request's caller still hears of the failure. With
     * no listener set, the failure is silent.
     */
    private void fail(String message) {
        OnPhotoListener l = listener;
        release();
        if (l != null) {
            l.onFailure(message);
        }
    }

    /**
     * Drops the Activity and listener so neither is held once a request ends. A later result
     * without a new init is then ignored at the guard in onActivityResult.
     */
    private void release() {
        activity = null;
        listener = null;
        cameraUri = null;
    }
}
