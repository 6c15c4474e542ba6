/*
 * Connects the sex-choice layout's views to the binding's fields and tracks whether a rebind is
 * due. The public constructor has mapBindings gather the root and six identified views into a
 * seven-slot array. The private constructor casts each slot, passes the views up, clears the
 * root's tag, records the binding and calls invalidateAll. The dirty-flag long under this object's
 * lock is set by invalidateAll, tested by hasPendingBindings and reset by executeBindings.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityAlterSexBindingImpl extends ActivityAlterSexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for each view id; slot 0 stays for the root, so the six ids use 1 through 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_man, 2);
        sViewsWithIds.put(R.id.iv_man_select, 3);
        sViewsWithIds.put(R.id.view_woman, 4);
        sViewsWithIds.put(R.id.iv_woman_select, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityAlterSexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the root plus the six ids; R.id.btn_sure, for instance, lands in bindings[6]
        // and becomes btnSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlterSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched; slots go up as 6, 3, 5, 1, 2, 4 to
        // follow the superclass's field-name order.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TitleBar) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, the flags become 1 here and stay nonzero until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as every writer, so the answer matches the latest invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever variableId is and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all this pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
