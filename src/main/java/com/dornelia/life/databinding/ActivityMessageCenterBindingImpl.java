/*
 * Builds the concrete binding for the message center layout. mapBindings collects the root and
 * seven id'd views into eight slots, and the private constructor casts them into the abstract
 * class's fields. There are no bound expressions, so invalidateAll and executeBindings only set
 * and clear a single dirty bit around requestRebind.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run row by row. rel_zc is 1, followed by view_tag_ass 2 and tv_ass 3. rel_xx is 4,
        // with 5 and 6 after it. rel_hd is 7.
        sViewsWithIds.put(R.id.rel_zc, 1);
        sViewsWithIds.put(R.id.view_tag_ass, 2);
        sViewsWithIds.put(R.id.tv_ass, 3);
        sViewsWithIds.put(R.id.rel_xx, 4);
        sViewsWithIds.put(R.id.view_tag_noti, 5);
        sViewsWithIds.put(R.id.tv_notic, 6);
        sViewsWithIds.put(R.id.rel_hd, 7);
    }
    private final LinearLayout mboundView0;

    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // relHd, the first parameter, reads slot 7. relZc, the third, reads slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain layout tag. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, which marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the entire pass, because no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
