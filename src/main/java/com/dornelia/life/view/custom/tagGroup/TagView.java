/*
 * A TextView subclass with no behaviour of its own; TagListView casts inflated tag layouts to it
 * and sets their text, colors and background.
 */
package com.dornelia.life.view.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 单个标签，view_tag 布局的根视图，由 TagListView 填入文字和样式。
 */
public class TagView extends TextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
