/*
 * Inflates the title bar layout into itself through view binding and exposes the click hooks, the
 * unread badge and a single alpha value. setAlphaValue fades the background, title and divider
 * together and switches the two text entries between dark and white. The constructor starts the
 * bar fully transparent.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dornelia.life.databinding.ViewMyTitleViewBinding;

/**
 * “我的”页顶部标题栏（view_my_title_view）：右侧“消息”“设置”两个入口和消息角标；
 * 背景、标题和分割线的透明度随页面滚动由 setAlphaValue 调整，0 为全透明，1 为不透明。
 */
public class MyTitleView extends RelativeLayout {

    private ViewMyTitleViewBinding binding;
    private float alphaValue;

    public MyTitleView(Context context) {
        this(context, null);
    }

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        binding = ViewMyTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts transparent, with white entry text.
        setAlphaValue(0);
    }

    public void setOnSetClickListener(OnClickListener listener) {
        binding.relSet.setOnClickListener(listener);
    }

    public void setOnMessageClickListener(OnClickListener listener) {
        binding.relMessage.setOnClickListener(listener);
    }

    /**
     * 未读消息数，0 及以下不显示角标
     */
    public void setMessageTagNumber(int number) {
        if (number > 0) {
            binding.tvNewMessage.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows "99+", while 42 shows "42".
            binding.tvNewMessage.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            binding.tvNewMessage.setVisibility(View.GONE);
        }
    }

    /**
     * 超出 0~1 的值按边界处理
     */
    public void setAlphaValue(float alpha) {
        // Clamped, so 1.4 becomes 1 and -0.2 becomes 0; getAlphaValue returns the clamped value.
        alphaValue = Math.max(0f, Math.min(1f, alpha));
        binding.viewTopBg.setAlpha(alphaValue);
        binding.tvMy.setAlpha(alphaValue);
        binding.ivLine.setAlpha(alphaValue);
        // 与状态栏同一界限：背景近乎不透明时用深色字，否则在页头上用白字
        int color = alphaValue > 0.9f ? Color.parseColor("#333333") : Color.WHITE;
        // At exactly 0.9 the text stays white; dark text needs a value above 0.9.
        binding.tvMessage.setTextColor(color);
        binding.tvSet.setTextColor(color);
    }

    public float getAlphaValue() {
        return alphaValue;
    }
}
