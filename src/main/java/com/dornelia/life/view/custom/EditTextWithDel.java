/*
 * Adds a clear button to a text field. init picks the right-hand drawable or a system icon. After
 * that, a text watcher and focus changes call setDrawable, which shows the icon only while the
 * field has focus and text. A release over the icon's strip at the right edge clears the text,
 * which fires the watcher again and hides the icon.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带删除按钮的输入框：有焦点且有内容时右侧显示 ×，点 × 清空内容。
 * 布局里设了 drawableRight 就用它，否则用系统的清除图标。
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable imgDel;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the compound drawables is the right one; a drawableRight from the layout is
        // reused as the delete icon.
        imgDel = getCompoundDrawables()[2];
        if (imgDel == null) {
            imgDel = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // 图标边长取文字大小
            int size = (int) getTextSize();
            imgDel.setBounds(0, 0, size, size);
        } else if (imgDel.getBounds().isEmpty()) {
            // setCompoundDrawables draws with the drawable's own bounds, so empty bounds are
            // filled with the intrinsic size.
            imgDel.setBounds(0, 0, imgDel.getIntrinsicWidth(), imgDel.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // Runs once so the initial state matches the focus and any text set before init.
        setDrawable();
    }

    // 设置删除图片
    private void setDrawable() {
        Drawable[] ds = getCompoundDrawables();
        boolean show = isFocused() && length() > 0;
        // Only the right slot changes; the other three drawables are kept as they are.
        setCompoundDrawables(ds[0], ds[1], show ? imgDel : null, ds[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Until init has assigned imgDel, this check skips the update.
        if (imgDel != null) {
            setDrawable();
        }
    }

    // 处理删除事件：抬起点落在右侧图标范围内即清空
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is currently showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit strip runs from the icon's left edge to the view's right edge; e.g. width
            // 600, right padding 20 and a 40 px icon accept x from 540 to 600.
            int left = getWidth() - getPaddingRight() - imgDel.getBounds().width();
            if (event.getX() >= left && event.getX() <= getWidth()) {
                setText("");
                // Consuming the release keeps the field from handling it as a normal tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
