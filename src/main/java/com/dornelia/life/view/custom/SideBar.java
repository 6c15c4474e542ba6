/*
 * Draws a column of letter labels in equal-height slots and turns touches into slot indexes.
 * dispatchTouchEvent maps the finger's y to an index, tints the background while pressed and calls
 * the listener only when the index changes. The field choose carries the highlighted index from
 * the touch handling into onDraw, which redraws the chosen letter in red.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧 A-Z 字母索引条：字母自上而下等高排列，手指按下或滑过时把所在的字母报给监听。
 */
public class SideBar extends View {

    // 26个字母，非字母开头的归入 "#"，排在最后
    private static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    // 当前选中的字母下标，-1 为未选中
    private int choose = -1;
    private Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // 每个字母的高度
        float singleHeight = height * 1f / letters.length;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < letters.length; i++) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // Text size is 80 percent of a slot, capped at 12 dp, so a short bar shrinks the
            // letters instead of overlapping them.
            paint.setTextSize(Math.min(singleHeight * 0.8f, 12 * density));
            paint.setColor(i == choose ? Color.parseColor("#FF0000") : Color.parseColor("#666666"));
            // 水平居中，垂直方向落在本格的中线
            float xPos = width / 2f - paint.measureText(letters[i]) / 2f;
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // and centres the glyphs on the slot's middle.
            float yPos = singleHeight * i + singleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    /**
     * 触点纵坐标对应的字母下标：按高度等分，越界时取首尾
     */
    private int letterIndexAt(float y) {
        // Height 540 with 27 letters makes each slot 20 px; y = 110 gives 5.5, which truncates to
        // 5, the letter "F".
        int index = (int) (y / getHeight() * letters.length);
        // A touch dragged above or below the view keeps selecting the first or last letter.
        if (index < 0) {
            return 0;
        }
        if (index >= letters.length) {
            return letters.length - 1;
        }
        return index;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // The index from before this event decides whether the letter changed.
        final int oldChoose = choose;
        final int index = letterIndexAt(event.getY());
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel clears the highlight without calling the listener.
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                break;
            default:
                // Down, move and any other action keep the pressed tint and may change the letter.
                setBackgroundColor(Color.parseColor("#20000000"));
                // 只在字母变化时回调
                if (oldChoose != index) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index]);
                    }
                    choose = index;
                    invalidate();
                }
                break;
        }
        // Always consuming the event makes this view receive the whole gesture once it is pressed.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
