/*
 * Keeps a single loading dialog inside its Builder. create() builds the dialog and returns the
 * Builder. Its show() and dismiss() check isShowing() first, so calling either one twice has no
 * extra effect.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * 加载中对话框：转圈和一行提示文字（默认“加载中...”）。Builder 建一次，之后可反复 show / dismiss。
 */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        /**
         * A null or empty value leaves the layout's own text in place.
         */
        private String msg;
        private DialogLoading dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 提示文字，须在 create() 之前设置
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * 能否用返回键或点外面关闭，须在 create() 之后设置
         */
        public void setCanCancel(boolean b) {
            dialog.setCancelable(b);
            dialog.setCanceledOnTouchOutside(b);
        }

        /**
         * 已在显示、未 create() 或窗口已销毁时什么也不做
         */
        public void show() {
            try {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } catch (Exception e) {
            }
        }

        /**
         * Like show(), it swallows failures, including the null dialog before create(), and skips
         * the call when nothing is showing.
         */
        public void dismiss() {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

        /**
         * Returns the Builder, not the dialog, so callers keep the Builder and use its show() and
         * dismiss().
         */
        public Builder create() {
            dialog = new DialogLoading(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            if (!TextUtils.isEmpty(msg)) {
                ((TextView) layout.findViewById(R.id.tv_msg)).setText(msg);
            }
            dialog.setContentView(layout);
            // Only outside touches are blocked here. The back key can still close the dialog until
            // setCanCancel(false) is called.
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }
    }
}
