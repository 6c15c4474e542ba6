/*
 * Shows a price as a bottom-aligned row of child TextViews: a currency sign, the part before the
 * first dot, and a dot followed by the part after it, each at its own text size. Each setText
 * overload first removes all children and builds three new views, so getText and setTextColor
 * always act on the views from the latest call. When the text has no dot, the split leaves no
 * index 1 and the exception is caught. In that case only the sign and the whole text are added.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * 设置不同字体大小的显示金额
 */
public class TextViewtPrice extends LinearLayout {

    private ImageView imageView;

    /**
     * These three views are replaced by every setText call and stay null until the first one;
     * textView1 holds the sign, textView2 the whole part, textView3 the fraction.
     */
    TextView textView1;
    TextView textView2;
    TextView textView3;

    /**
     * Kept so that setText can create new child views and resolve colour resources.
     */
    private Context context;

    public TextViewtPrice(Context context) {
        super(context);
        this.context=context;
    }



    public TextViewtPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    /**
     * Uses fixed sizes of 10 sp for the sign, 14 sp for the whole part and 12 sp for the fraction,
     * all in the red colour resource.
     */
    public void setText(final String text) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Both splits run before any addView, so an exception never leaves a half-built row.
        // "12.50" gives "12" and ".50", and "1.2.3" gives "1" and ".2", dropping the rest. Java's
        // split drops trailing empty strings, so "12." gives only ["12"] and falls to the catch
        // branch, which shows "12." whole.
        try {
            textView1.setText("￥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            textView1.setText("￥");
            textView2.setText(text);
            addView(textView1);
            addView(textView2);
        }
    }

    /**
     * Sizes are derived from textSize: the sign gets textSize - 4 and the fraction gets textSize -
     * 2, so 16 gives 12, 16 and 14 sp.
     */
    public void setText(final String text, final int textSize) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2);
        try {
            textView1.setText("￥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            textView1.setText("￥");
            textView2.setText(text);
            addView(textView1);
            addView(textView2);
        }
    }


    /**
     * Uses the same size rule as the two-argument overload and also sets fake bold on the Paint of
     * all three views, so the sign and fraction match the whole part's weight.
     */
    public void setText(final String text, final int textSize,boolean FakeBoldText) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2);
        textView1.getPaint().setFakeBoldText(FakeBoldText);
        textView2.getPaint().setFakeBoldText(FakeBoldText);
        textView3.getPaint().setFakeBoldText(FakeBoldText);
        try {
            textView1.setText("￥");
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            textView1.setText("￥");
            textView2.setText(text);
            addView(textView1);
            addView(textView2);
        }
    }



    /**
     * Unlike the other overloads, the fraction size comes from textSize2 instead of being derived,
     * and the colour comes from the resource id Sc rather than the fixed red.
     */
    public void setText(final String text, final int textSize, final int textSize2, boolean FakeBoldText,boolean symbol,int Sc) {

        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        textView3 = new TextView(context);
        textView1.setTextColor(ContextCompat.getColor(context, Sc));
        textView2.setTextColor(ContextCompat.getColor(context, Sc));
        textView3.setTextColor(ContextCompat.getColor(context, Sc));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
        textView1.getPaint().setFakeBoldText(FakeBoldText);
        textView2.getPaint().setFakeBoldText(FakeBoldText);
        textView3.getPaint().setFakeBoldText(FakeBoldText);
        try {
            // With symbol false, textView1 is still added but empty. The catch branch also shows
            // "￥" only when symbol is true.
            if(symbol){
                textView1.setText("￥");
            }
            textView2.setText(text.split("\\.")[0]);
            textView3.setText("." + text.split("\\.")[1]);
            addView(textView1);
            addView(textView2);
            addView(textView3);
        } catch (Exception e) {
            if(symbol){
                textView1.setText("￥");
            }
            textView2.setText(text);
            addView(textView1);
            addView(textView2);
        }
    }


    /**
     * 获取文本
     */
    public String getText() {
        // Joins the whole-part and fraction views, so "12.50" reads back as "12" + ".50". After
        // the catch branch, textView3 was never given text, so only the whole input string comes
        // back.
        return textView2.getText().toString()+textView3.getText().toString();
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(int color) {

        // Acts on the views from the last setText only, and on none before the first; the next
        // setText resets every view to the red colour resource (or Sc).
        if (textView1 == null) {
            return;
        }
        textView1.setTextColor(color);
        textView2.setTextColor(color);
        textView3.setTextColor(color);

    }
}
