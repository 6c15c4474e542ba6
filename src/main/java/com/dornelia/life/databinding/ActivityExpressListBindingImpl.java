/*
 * Concrete binding for activity_express_list, in which mapBindings fills a two-slot array with the
 * root and the view carrying R.id.listview. The private constructor passes slot 1 to the parent as
 * listview. With no variables or observed fields, mDirtyFlags only shows whether the first binding
 * pass is still due. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dornelia.life.R;

public class ActivityExpressListBindingImpl extends ActivityExpressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
    }
    private final LinearLayout mboundView0;

    public ActivityExpressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the root slot plus the one id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityExpressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, so a pass
     * counts as pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
