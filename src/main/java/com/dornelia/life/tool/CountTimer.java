/*
 * Turns a Button into a countdown for a verification-code request. Android's CountDownTimer calls
 * onTick at each interval, which disables the button, greys its text and shows the seconds left.
 * It then calls onFinish, which restores a blue prompt and re-enables the button. isflg, set
 * through isShowFlg, picks between two wordings for both states. The caller must start() the
 * timer, since construction alone changes nothing on the button.
 */
package com.dornelia.life.tool;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.widget.Button;

import com.dornelia.life.R;

public class CountTimer extends CountDownTimer {
    /**
     * 总时间60秒
     * 间隔时间1秒
     */
    public static final int TIME_COUNT = 60000;
    private Button btn;
    private int normalColor;
    private int timingColor;
    private String text;
    boolean isShowBg = true;
    boolean isflg = false;
    String color = "#999999";
    private Context context;

    /**
     * 传入默认时间总数和自定义的时间间隔
     * @param millisInFuture
     * @param countDownInterval
     * @param btn
     */
    public CountTimer(long millisInFuture, long countDownInterval, Button btn, int timingColor) {
        // Total and step come from the caller; the button's own context is kept for the colour
        // lookups in onFinish.
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.context = btn.getContext();
    }

    /**
     * 传入默认时间总数和一秒间隔
     * @param btn
     */
    public CountTimer(Button btn, int timingColor) {
        // Uses TIME_COUNT in total with one-second ticks, so the label counts down from about 60.
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.context = btn.getContext();


    }
    /**
     * This constructor takes the context explicitly; the other two use the button's context.
     */
    public CountTimer(Context context, Button btn) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.context=context;

    }

    /**
     * 完成总时间之后
     */
    @Override
    public void onFinish() {
       int normalColor=this.normalColor;
        if(normalColor > 0 ){
            btn.setTextColor(normalColor);
        }
        if (isflg){
            btn.setText("重新获取验证码");
            btn.setTextColor(ContextCompat.getColor(context, R.color.app_color_blue));
        }else{
            // The blue set in either branch is applied after the normalColor step above, so blue
            // is the colour that remains.
            btn.setText("获取验证码");
            btn.setTextColor(ContextCompat.getColor(context, R.color.app_color_blue));
        }
        // Re-enabling happens only here, undoing the setEnabled(false) that each tick applies.
        btn.setEnabled(true);
    }

    public void isShowBg(boolean isShowBg){
        this.isShowBg = isShowBg;
    }

    /**设置确定按钮字体颜色**/
    public void setColor(String color){
        this.color = color;
    }
    public void isShowFlg(boolean isflg,Context context){
        this.isflg = isflg;
        // Also replaces the context that onFinish uses for colour lookups.
        this.context=context;
    }

    /**
     * 每定时间间隔后的回调接口
     * @param millisUntilFinished 剩余的时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Runs on every tick, so the button stays disabled for the whole countdown even if
        // something re-enables it between ticks.
        btn.setTextColor(Color.parseColor("#bbbbbb"));
        btn.setEnabled(false);
        if (isflg){
            // Integer division truncates: 59,400 ms left shows 59, and anything under 1000 ms
            // shows 0.
            btn.setText("重新获取" + millisUntilFinished / 1000 + "秒");
        }else{
            btn.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
        }

    }

}
