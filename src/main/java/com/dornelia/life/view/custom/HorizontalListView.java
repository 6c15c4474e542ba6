/*
 * Lays out every adapter item side by side in a LinearLayout inside a horizontal scroller.
 * setAdapter swaps the data-set observer, scrolls back to the start and fills the row. Every later
 * change the adapter notifies rebuilds the whole row.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 横向排列适配器各项的列表（订单里多件商品的缩略图条），内容超宽时可横向滑动。
 * 禁用（setEnabled(false)）后不接收触摸，点击交给外层的条目。
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout container;
    private ListAdapter adapter;
    /**
     * Both callbacks rebuild the row, so any notification from the adapter replaces all the views.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so its notifications no longer rebuild this row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        scrollTo(0, 0);
        fillItems();
    }

    /**
     * Views are never recycled because getView always receives null; with a null adapter the row
     * is left empty.
     */
    private void fillItems() {
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false for the whole gesture leaves the touch to the parent, such as a click on
        // the enclosing item.
        if (!isEnabled()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
