/*
 * Builds a modal dialog with a title, a message, one EditText and two buttons. The EditText is
 * kept in the Builder so that getInput() can read it while the dialog is open. Button listeners
 * receive the dialog, but the dialog never closes itself. Each listener decides whether to
 * dismiss, for example after checking getInput().
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * 带输入框的对话框（输入短信验证码等）：标题、说明、一行输入和左右两个按钮；
 * 右按钮的监听里用 getInput() 取输入的文字。
 */
public class DialogInput extends Dialog {

    public DialogInput(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        private String title, message, positiveButtonText, negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener, negativeButtonClickListener;
        private DialogInput dialog;
        /**
         * Replaced on every create(), so getInput() reads only the latest dialog's field.
         */
        private EditText etInput;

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
         * 输入的文字（去掉首尾空格），create() 之前为 ""
         */
        public String getInput() {
            return etInput == null ? "" : etInput.getText().toString().trim();
        }

        public DialogInput create() {
            dialog = new DialogInput(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) layout.findViewById(R.id.dialog_msg)).setText(message);
            etInput = (EditText) layout.findViewById(R.id.et_input);
            setButton((Button) layout.findViewById(R.id.dialog_right), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            setButton((Button) layout.findViewById(R.id.dialog_left), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            // Outside touches are ignored, but the back key can still cancel because setCancelable
            // stays at its default.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        // 没有文字的按钮不显示
        private void setButton(Button button, String text, final DialogInterface.OnClickListener listener, final int which) {
            // Only null hides the button. A button with text but no listener is shown and does
            // nothing when clicked.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            if (listener != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dialog is read from the field at click time, so it is the latest dialog
                        // built by create(). which is BUTTON_POSITIVE for the right button and
                        // BUTTON_NEGATIVE for the left.
                        listener.onClick(dialog, which);
                    }
                });
            }
        }
    }
}
