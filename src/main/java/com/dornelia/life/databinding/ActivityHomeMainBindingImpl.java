/*
 * Concrete binding for activity_home_main, with no variables and no binding expressions. The
 * constructor reads the tree into a twelve-slot array: the root RelativeLayout plus eleven views
 * with ids. It reorders those views into the parent constructor's parameter order, tags the root,
 * and marks everything dirty. executeBindings then only clears that flag.
 */
package com.dornelia.life.databinding;

import android.view.View;

import com.dornelia.life.R;

public class ActivityHomeMainBindingImpl extends ActivityHomeMainBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order the views are listed here, 1 to 11, with slot 0 for the root, which
     * is why mapBindings is asked for 12 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.tv_tab_home, 3);
        sViewsWithIds.put(R.id.tv_tab_clean, 4);
        sViewsWithIds.put(R.id.tv_tab_social_area, 5);
        sViewsWithIds.put(R.id.view_tab_check_house, 6);
        sViewsWithIds.put(R.id.tv_tab_check_house, 7);
        sViewsWithIds.put(R.id.tv_syj_number, 8);
        sViewsWithIds.put(R.id.tv_tab_mine, 9);
        sViewsWithIds.put(R.id.lin_net, 10);
        sViewsWithIds.put(R.id.again_get, 11);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are not in slot order, so each argument picks its own slot: againGet
     * takes bindings[11], linNet bindings[10], tab bindings[2], and viewpager bindings[1]. Editing
     * either list needs the other checked.
     */
    private ActivityHomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dornelia.life.view.custom.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Sets the root's plain tag to null; the binding is stored on the root separately by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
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
     * Returns true between invalidateAll and the next executeBindings, and false afterwards.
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

    /**
     * No variables are declared, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so there is nothing observed and no change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Has no views to update; resetting the flag to 0 is its only effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
