/*
 * Concrete binding for activity_express, in which a single mapBindings pass fills a seven-slot
 * array with the root and six id-bearing views. The private constructor casts these and hands them
 * to the parent. There are no variables or observed fields, so mDirtyFlags only tracks whether the
 * first binding pass is still pending. executeBindings clears it and hasPendingBindings reads it,
 * both under synchronized(this).
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.R;

public class ActivityExpressBindingImpl extends ActivityExpressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in entry order, which differs from the parent's parameter order.
        // R.id.tv_company is slot 2 but is passed third, as tvCompany, after tv1 from slot 1 and
        // tv2 from slot 3.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_fz, 5);
        sViewsWithIds.put(R.id.listview, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityExpressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the binding with the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
