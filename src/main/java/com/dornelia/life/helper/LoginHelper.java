/*
 * Turns a TextView into an agreement line with two tappable phrases. Each phrase opens
 * WebViewActivity with its own page address passed as the "url" extra.
 */
package com.dornelia.life.helper;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dornelia.life.view.activity.WebViewActivity;

public class LoginHelper {

    public static void setAgreementLogin(Context context, TextView view){

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below are hard-coded character indexes into this exact string: 《用户服务协议》
        // covers 7 to 14 and 《隐私政策》 covers 16 to 21. Any wording change must move both ranges.
        builder.append("我已阅读并同意《用户服务协议》和《隐私政策》");

        // End index 15 is exclusive, so the span stops before 和 at index 15; the second span ends
        // at 22, the string length.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {//设置文字颜色
                // Overriding without calling super skips ClickableSpan's default styling, so the
                // link gets this colour but no underline.
                ds.setColor(0xFF4A90E2);
            }
            @Override
            public void onClick(View widget) {
                // Uses the context captured from the call, so it must still be able to start an
                // activity when the user taps later.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "http://html.shop.example/webpage/service.html");
                context.startActivity(intent);
            }
        }, 7, 15,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //超链接2

        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {//设置文字颜色
                ds.setColor(0xFF4A90E2);
            }
            @Override
            public void onClick(View widget) {
                //处理超链接
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "http://html.shop.example/webpage/privacy.html");
                context.startActivity(intent);

            }
        }, 16, 22,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//开始和结束位置


        //设置textview

        view.setText(builder);

        //必须设置，否则点击无效果

        view.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
