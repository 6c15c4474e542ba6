/*
 * Supplies ViewMyTitleViewBinding's nine views from an inflated view_my_title_view tree. The ids
 * map to slots 1 to 9 of a ten-slot array, with the root at slot 0; the root here is a
 * RelativeLayout, not a LinearLayout. The constructor casts each slot into the base class, and the
 * dirty-flag cycle only schedules and clears one empty rebind.
 */
package com.dornelia.life.databinding;

import android.view.View;

import com.dornelia.life.R;

public class ViewMyTitleViewBindingImpl extends ViewMyTitleViewBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow this table: view_top_bg is 1 and iv_line is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.rel_message, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_new_message, 5);
        sViewsWithIds.put(R.id.rel_set, 6);
        sViewsWithIds.put(R.id.tv_set, 7);
        sViewsWithIds.put(R.id.tv_new_set, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ViewMyTitleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 is the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMyTitleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 9 (iv_line) comes first and slot 1
        // (view_top_bg) last, cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The cast to RelativeLayout must match the layout's root element, or it fails at run
        // time.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit to mark one rebind; the rebind only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id counts as set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
