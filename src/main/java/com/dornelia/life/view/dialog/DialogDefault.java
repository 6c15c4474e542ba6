/*
 * Builds a modal confirm dialog with two buttons from values stored in the Builder. create()
 * inflates dialog_default, applies the title, message and buttons, and keeps the dialog so that
 * Builder.dismiss() can close it later. Touching outside the dialog does not close it.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * 通用确认对话框：标题（为空则不显示）、内容和左右两个按钮，由 Builder 链式设置。
 * 按钮的监听拿到的 DialogInterface 就是这个对话框，由监听自己决定是否关闭。
 */
public class DialogDefault extends Dialog {

    public DialogDefault(Context context, int theme) {
        super(context, theme);
    }

    public DialogDefault(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;
        /**
         * Left and right map to negative and positive: setLeftButton fills the negative fields and
         * setRightButton fills the positive ones.
         */
        private String title, message, positiveButtonText, negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener, negativeButtonClickListener;
        private DialogDefault dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRightButton(String s, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = s;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setLeftButton(String s, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = s;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * create() 之前或窗口已销毁时什么也不做
         */
        public void dismiss() {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }

        /**
         * 每次调用都新建一个对话框，Builder 只记住最新的一个
         */
        public DialogDefault create() {
            dialog = new DialogDefault(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_default, null);
            // 标题
            TextView tvTitle = (TextView) layout.findViewById(R.id.dialog_title);
            // isEmpty treats null and "" the same, so either one hides the title. The message has
            // no such check and is set even when null.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            ((TextView) layout.findViewById(R.id.dialog_msg)).setText(message);
            // 只用左右两个按钮那一行
            layout.findViewById(R.id.rel_one).setVisibility(View.GONE);
            layout.findViewById(R.id.rel_two).setVisibility(View.VISIBLE);
            setButton(dialog, (Button) layout.findViewById(R.id.dialog_right), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, (Button) layout.findViewById(R.id.dialog_left), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            // Only outside touches are blocked. The back key can still cancel the dialog because
            // setCancelable stays at its default.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        // 没有文字的按钮不显示
        private void setButton(final DialogDefault dialog, Button button, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            // Only null hides a button; an empty string still shows an empty button.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            // A button with text but no listener is shown but does nothing when clicked. It does
            // not even close the dialog, because nothing here dismisses it.
            if (listener != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives this dialog and either BUTTON_POSITIVE or
                        // BUTTON_NEGATIVE, so a single listener can serve both buttons by checking
                        // which.
                        listener.onClick(dialog, which);
                    }
                });
            }
        }
    }
}
