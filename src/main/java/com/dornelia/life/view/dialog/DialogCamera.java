/*
 * Shows a bottom sheet with camera, album and cancel options. A choice dismisses the sheet and
 * hands the work to SimpleRxGalleryFinal, which gallery() sets up with the crop and size values
 * and a listener. That listener passes the resulting Bitmap and File, or a failure message, on to
 * OnPhotoReturn. Settings are read at different times: vertification only in create(), while crop,
 * bitmapMaxSize and onPhotoReturn are read each time an option is tapped.
 */
package com.dornelia.life.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dornelia.life.R;
import com.dornelia.life.tool.SimpleRxGalleryFinal;

import java.io.File;

/**
 * 底部弹出的“拍照 / 从相册选择”菜单。选好后交给 SimpleRxGalleryFinal 取图（可裁成正方形、压缩到
 * setBitmapMaxSize 给的 KB 以内），结果经 OnPhotoReturn 返回。宿主须是 Activity，并把 onActivityResult
 * 转给 SimpleRxGalleryFinal。
 */
public class DialogCamera extends Dialog {

    public DialogCamera(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        /**
         * Stays 0 if setBitmapMaxSize() is never called. The value is passed to
         * SimpleRxGalleryFinal unchanged.
         */
        private int bitmapMaxSize;
        private boolean crop = false;
        // 实名认证拍证件：显示拍摄提示
        private boolean vertification = false;
        private OnPhotoReturn onPhotoReturn;
        private DialogCamera dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 图片最大大小，单位 KB
         */
        public Builder setBitmapMaxSize(int bitmapMaxSize) {
            this.bitmapMaxSize = bitmapMaxSize;
            return this;
        }

        /**
         * 是否裁剪（居中裁成正方形）
         */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setVertification(boolean vertification) {
            this.vertification = vertification;
            return this;
        }

        public Builder setOnPhotoReturn(OnPhotoReturn onPhotoReturn) {
            this.onPhotoReturn = onPhotoReturn;
            return this;
        }

        public DialogCamera create() {
            dialog = new DialogCamera(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_camera, null);
            dialog.setContentView(view);
            // Whether the tip shows is decided once, here, so calling setVertification() after
            // create() has no effect on this dialog.
            view.findViewById(R.id.tv_tip).setVisibility(vertification ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before the picker opens, so it is already closed when
                    // the result comes back.
                    dialog.dismiss();
                    gallery().openCamera();
                }
            });
            view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    gallery().openAlbum();
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // 贴底、全宽，从底部滑入
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        // 登记本次取图，结果转给 OnPhotoReturn
        private SimpleRxGalleryFinal gallery() {
            // The cast throws ClassCastException if the Builder was given a context that is not an
            // Activity. Because the fields are read at tap time, changing crop or size after
            // create() still applies to the next tap.
            return SimpleRxGalleryFinal.get().init((Activity) context, crop, bitmapMaxSize,
                    new SimpleRxGalleryFinal.OnPhotoListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap, File file) {
                            // If no OnPhotoReturn is set, both the result and the failure are
                            // dropped.
                            if (onPhotoReturn != null) {
                                onPhotoReturn.onHanlderSuccess(bitmap, file);
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            if (onPhotoReturn != null) {
                                onPhotoReturn.onHanlderFailure(message);
                            }
                        }
                    });
        }
    }

    public interface OnPhotoReturn {
        void onHanlderSuccess(Bitmap bitmap, File file);

        void onHanlderFailure(String message);
    }
}
