/*
 * Connects the com-head layout's views to the typed fields of ViewComHeadBinding. A static table
 * gives each of nineteen view ids a slot from 1 to 19. mapBindings then walks the inflated tree
 * into a 20-slot array, with the root LinearLayout in slot 0, and the private constructor casts
 * each slot into the base constructor. The layout has no variables or observed fields, so the
 * dirty-flag cycle carries no data: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.dornelia.life.databinding;

import android.view.View;

import com.dornelia.life.R;

public class ViewComHeadBindingImpl extends ViewComHeadBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root view, so the ids take slots 1 through 19; putting the same id
     * twice would replace its earlier slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagecycle, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_line_price, 4);
        sViewsWithIds.put(R.id.view_size, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
        sViewsWithIds.put(R.id.tv_business_name, 7);
        sViewsWithIds.put(R.id.lin_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_11, 11);
        sViewsWithIds.put(R.id.lin_2, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_22, 15);
        sViewsWithIds.put(R.id.lin_3, 16);
        sViewsWithIds.put(R.id.iv_3, 17);
        sViewsWithIds.put(R.id.tv_3, 18);
        sViewsWithIds.put(R.id.tv_33, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewComHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 20 is the root slot plus the nineteen mapped ids; a null sIncludes means no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewComHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. imagecycle, at
        // slot 1, is the first view argument, while lin_1, at slot 8, is the fifth. The leading 0
        // means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (com.dornelia.life.view.custom.CommodityImageCycleView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.dornelia.life.view.custom.TextViewtPrice) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.dornelia.life.view.custom.TextViewtPrice) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.dornelia.life.view.custom.TextViewtPrice) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dornelia.life.view.custom.TextViewtPrice) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags start with every bit set, and the constructor narrows them to bit 0, so a new
     * binding reports pending work until executeBindings runs.
     */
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
            // The layout declares no variables, so every id is reported as set and the value is
            // dropped.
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
