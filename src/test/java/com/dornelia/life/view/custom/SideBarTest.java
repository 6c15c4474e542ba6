/*
 * Tests that SideBar reports the letter under a touch only when the finger enters a new cell. A 30
 * by 270 bar is laid out so that each of its 27 cells is 10 pixels high, and vertical positions
 * are fed in as touch events.
 */
package com.dornelia.life.view.custom;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    @Test
    public void reportsTheLetterUnderTheFingerOncePerLetter() {
        SideBar sideBar = new SideBar(RuntimeEnvironment.getApplication());
        // 27 格（A-Z 和 #），每格 10 像素
        sideBar.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        sideBar.layout(0, 0, 30, 270);
        final List<String> letters = new ArrayList<>();
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                letters.add(s);
            }
        });

        // y 5 is in cell 0 (A); y 8 stays in cell 0, so no second A is reported.
        touch(sideBar, MotionEvent.ACTION_DOWN, 5);
        touch(sideBar, MotionEvent.ACTION_MOVE, 8);
        // y 135 is in cell 13 (N); y 265 is in cell 26 (#); y 400 and the later -20 lie outside
        // the 0 to 270 strip.
        touch(sideBar, MotionEvent.ACTION_MOVE, 135);
        touch(sideBar, MotionEvent.ACTION_MOVE, 265);
        touch(sideBar, MotionEvent.ACTION_MOVE, 400);
        touch(sideBar, MotionEvent.ACTION_UP, 400);
        touch(sideBar, MotionEvent.ACTION_DOWN, -20);

        // Only four letters are expected from the seven events, and the last one is A again.
        assertEquals("[A, N, #, A]", letters.toString());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is fixed at 10, inside the 30 pixel width; only y varies.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
