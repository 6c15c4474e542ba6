/*
 * Arranges TagView children left to right and wraps to a new row when the next one would pass the
 * right padding. addTag inflates a view from the layout set by initStyle, styles it from the tag's
 * status and checked flag, and wires its clicks to the listener. mTags holds the same tags in the
 * same order as the children. onMeasure and onLayout walk the children with the same wrapping
 * rule, so the measured height matches the rows laid out.
 */
package com.dornelia.life.view.custom.tagGroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签列表：一行放不下就换行。每个标签由 initStyle 给的布局生成 TagView，
 * 按状态着色：已选（状态 1 或已勾选）红字红框，不可选（状态 2）灰字且不能点，其余为普通样式。
 */
public class TagListView extends ViewGroup {

    private final List<Tag> mTags = new ArrayList<>();
    private int tagLayoutRes;
    private int tagBackgroundRes;
    // 标签之间的横、纵间距
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private OnTagClickListener mOnTagClickListener;

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 10 dp rounded to whole pixels; at density 3 both gaps are 30 px.
        horizontalSpacing = (int) (10 * density + 0.5f);
        verticalSpacing = (int) (10 * density + 0.5f);
    }

    /**
     * 标签布局（根视图为 TagView）和普通状态的背景
     */
    public void initStyle(int tagLayoutRes, int tagBackgroundRes) {
        // Must be set before addTag, which inflates tagLayoutRes and uses tagBackgroundRes for the
        // unselected states.
        this.tagLayoutRes = tagLayoutRes;
        this.tagBackgroundRes = tagBackgroundRes;
    }

    public void addTag(final Tag tag) {
        mTags.add(tag);
        // The cast requires the layout's root to be a TagView.
        final TagView tagView = (TagView) View.inflate(getContext(), tagLayoutRes, null);
        tagView.setText(tag.getTitle());
        // The selected style takes precedence: a checked tag gets the selected look even when its
        // status is 2, and it stays clickable.
        if (tag.getStatus() == 1 || tag.isChecked()) {
            tagView.setBackgroundResource(R.drawable.bg_guige_check);
            tagView.setTextColor(Color.parseColor("#FF0000"));
        } else if (tag.getStatus() == 2) {
            tagView.setBackgroundResource(tagBackgroundRes);
            tagView.setTextColor(Color.parseColor("#CCCCCC"));
            // A disabled view does not perform clicks from taps, so taps on status 2 tags do not
            // reach onTagClick.
            tagView.setEnabled(false);
        } else {
            tagView.setBackgroundResource(tagBackgroundRes);
            tagView.setTextColor(Color.parseColor("#666666"));
        }
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTagClickListener != null) {
                    // Passes the view as well, so the listener can restyle the tag it was given.
                    mOnTagClickListener.onTagClick(tagView, tag);
                }
            }
        });
        addView(tagView);
    }

    /**
     * Clears the data and the views together so the two stay aligned.
     */
    public void clearAllTag() {
        mTags.clear();
        removeAllViews();
    }

    public List<Tag> getTags() {
        // Returns the internal list itself, not a copy.
        return mTags;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width there is no limit, so all tags go on one row and the width
        // becomes what they use.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRight = widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Example with width 300, no padding and 10 px gaps: tags of 120 and 120 fit on row
            // one, ending at 250, while a third tag of 80 would end at 340 and so wraps. The x >
            // left check lets an over-wide tag take a row of its own instead of leaving an empty
            // row.
            int w = child.getMeasuredWidth();
            // 放不下就换行（每行至少放一个）
            if (!unbounded && x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            x += w;
            // usedWidth is taken before the gap is added, so a trailing gap is not counted.
            usedWidth = Math.max(usedWidth, x);
            x += horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the last row's top plus its tallest child; with no children it is just the
        // vertical padding.
        int height = y + lineHeight + getPaddingBottom();
        int width = unbounded ? usedWidth + getPaddingRight() : widthSize;
        // resolveSize respects the EXACTLY and AT_MOST limits from the parent.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width, has no unbounded case, and applies the same wrap test as
        // onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            // Children sit at the top of their row; shorter ones are not centred.
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }
}
