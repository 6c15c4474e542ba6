/*
 * Builds a custom dialog from the dialog_default layout with an optional title, up to three
 * buttons and a fixed consent message holding two tappable red document titles, each of which
 * opens WebViewActivity with a url extra. Callers store text and listeners on DialogXY.Builder and
 * then must call create(), which inflates the layout, applies the stored settings and keeps the
 * dialog and layout in fields. show(), dismiss(), getSureView(), setCancelable() and
 * setCanceledOnTouchOutside() all act on those fields, so they depend on create() having run
 * first. Button taps are forwarded to the stored DialogInterface listeners, with the built dialog
 * as the argument.
 */
package com.dornelia.life.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.activity.WebViewActivity;

public class DialogXY extends Dialog {

    /**
     * create() uses this constructor with R.style.MyDialog so that the custom window theme is
     * applied.
     */
    public DialogXY(Context context, int theme) {
        super(context, theme);
    }

    public DialogXY(Context context) {
        super(context);
    }

    /**
     * Setters only record values in fields and return this, so calls can be chained; no view is
     * touched until create() runs.
     */
    public static class Builder {

        private Context context;
        private String positiveButtonText, negativeButtonText, title, centerButtonText;
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener,
                centerButtonClickListener;
        /**
         * Null until create() runs; each create() call replaces both this and layout with new
         * instances, so show() and dismiss() then act only on the newest dialog.
         */
        private DialogXY dialog;
        private View contentView;
        private View layout;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The resource text is resolved immediately with the builder's context and cast to String.
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * The positive text and listener drive the dialog_right button, and its taps are reported
         * as BUTTON_POSITIVE.
         */
        public Builder setRightButton(int yestext, OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(yestext);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(String s, OnClickListener listener) {
            this.positiveButtonText = s;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * The negative text and listener drive the dialog_left button, and its taps are reported
         * as BUTTON_NEGATIVE.
         */
        public Builder setLeftButton(int notext, OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(notext);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Setting a center text also switches which button container create() shows (rel_one
         * instead of rel_two).
         */
        public Builder setCenterButton(String s, OnClickListener listener) {
            this.centerButtonText = s;
            this.centerButtonClickListener = listener;
            return this;
        }

        public Builder setLeftButton(String s, OnClickListener listener) {
            this.negativeButtonText = s;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Every exception is swallowed, including the NullPointerException thrown when create()
         * has not run, so an early call does nothing.
         */
        public void dismiss() {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }

        /**
         * Like dismiss(), this ignores failures, including a call made before create().
         */
        public void show() {
            try {
                dialog.show();
            } catch (Exception e) {
            }
        }

        /**
         * Returns the right-hand button from the inflated layout; layout is null before create(),
         * so the call throws until then.
         */
        public View getSureView() {
            return layout.findViewById(R.id.dialog_right);
        }

        // 设置点击空白处是否关闭窗口
        public void setCanceledOnTouchOutside(Boolean b) {
            // Unlike show() and dismiss(), there is no try block here, so a call before create()
            // throws; the Boolean is unboxed and a null argument would also throw.
            dialog.setCanceledOnTouchOutside(b);
        }

        // 设置窗口是否可取消
        public void setCancelable(Boolean b) {
            dialog.setCancelable(b);
        }

        /**
         * The order matters: the dialog and layout are built first, then the title, the button
         * visibility, the listeners and the message are applied from the stored fields. Any later
         * call to setCanceledOnTouchOutside or setCancelable must come after this, because
         * create() itself forces touch-outside cancelling off.
         */
        public DialogXY create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new DialogXY(context, R.style.MyDialog);
            // Inflated with a null parent; the size comes from the WRAP_CONTENT params passed to
            // addContentView on the next lines.
            layout = inflater.inflate(R.layout.dialog_default, null);
            DisplayMetrics dm = new DisplayMetrics();
            dialog.addContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            if (!TextUtils.isEmpty(title)) {
                // The title view is made visible only for a non-null, non-empty title; otherwise
                // it keeps the visibility set in the layout.
                layout.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_title))
                        .setText(title);
            }
            // The center text picks the container: when it is set, rel_one is shown and rel_two
            // hidden; when it is null, the reverse.
            if (centerButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_center))
                        .setText(centerButtonText);
                // set the center button
                if (centerButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dialog_center))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The center button also reports BUTTON_POSITIVE, so a
                                    // listener shared with the right button receives the same
                                    // value from both buttons.
                                    centerButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
                layout.findViewById(R.id.rel_one).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.rel_two).setVisibility(View.GONE);
            } else {
                // if no center button just set the visibility to GONE
                layout.findViewById(R.id.dialog_center).setVisibility(
                        View.GONE);
                layout.findViewById(R.id.rel_one).setVisibility(View.GONE);
                layout.findViewById(R.id.rel_two).setVisibility(View.VISIBLE);
            }
            // set the confirm button
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(positiveButtonText);
                // A button with text but no listener gets no click handler here.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dialog_right))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Nothing in create() dismisses the dialog on a tap; the
                                    // listener has to call dismiss itself if the dialog should
                                    // close.
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_right).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dialog_left))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.dialog_left).setVisibility(
                        View.GONE);
            }
            // The message view receives the composed consent text built below.
            TextView msg = (TextView) layout.findViewById(R.id.dialog_msg);
            SpannableStringBuilder spanClubTitle = new SpannableStringBuilder();
            SpannableStringBuilder spanClubTitle1 = new SpannableStringBuilder();
            SpannableStringBuilder spanClubTitle2 = new SpannableStringBuilder();

            // The ClickableSpan and the red ForegroundColorSpan cover the whole title. Because
            // they are attached before this builder is appended into spanClubTitle, they carry
            // over with shifted ranges.
            spanClubTitle1.append("《示例APP隐私政策》");
            spanClubTitle1.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    // Uses the builder's context to open WebViewActivity, with the page address
                    // under the key url.
                    StartActivity(context, WebViewActivity.class, "url", "http://html.sample.example/webpage/privacy.html");

                }

                // An empty override skips ClickableSpan's default link color and underline, so the
                // ForegroundColorSpan alone sets the red color and no underline is drawn.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {

                }
            }, 0, spanClubTitle1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanClubTitle1.setSpan(new ForegroundColorSpan(Color.RED), 0, spanClubTitle1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanClubTitle2.append("《示例APP用户服务协议》");

            spanClubTitle2.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    StartActivity(context, WebViewActivity.class, "url", "http://html.sample.example/webpage/service.html");

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {

                }
            }, 0, spanClubTitle2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanClubTitle2.setSpan(new ForegroundColorSpan(Color.RED), 0, spanClubTitle2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Final message: the intro text, then the first clickable title, then the joining
            // word, then the second clickable title.
            spanClubTitle.append("请阅读并同意").append(spanClubTitle1).append("和").append(spanClubTitle2);
            // LinkMovementMethod routes touches on the text to the ClickableSpans; without it,
            // tapping a title does nothing.
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            // append adds the text after any text the layout already puts in dialog_msg, rather
            // than replacing it.
            msg.append(spanClubTitle);
            dialog.setContentView(layout);
            // Touch-outside cancelling is off by default; callers who want it on must call
            // setCanceledOnTouchOutside after create().
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    /**
     * Builds an explicit intent for cls with a single string extra and starts it from the given
     * context.
     */
    public static void StartActivity(Context context, Class<?> cls, String key, String string) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, string);
        context.startActivity(intent);
    }
}
