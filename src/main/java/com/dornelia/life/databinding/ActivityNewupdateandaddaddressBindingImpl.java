/*
 * Binds the seven named views of activity_newupdateandaddaddress under a LinearLayout root. The
 * constructor maps the tree once into an eight-slot array through the id table, casts each slot to
 * the parent's field type, tags the root and schedules a first pass. No expressions are bound, so
 * executeBindings only clears mDirtyFlags. Both it and invalidateAll take the lock on this.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityNewupdateandaddaddressBindingImpl extends ActivityNewupdateandaddaddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids in this order; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_detailaddress, 5);
        sViewsWithIds.put(R.id.view_switch, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    private final LinearLayout mboundView0;

    public ActivityNewupdateandaddaddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewupdateandaddaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.et_address maps to slot 4, which is cast to TextView for etAddress, the first
        // parameter. The other slots become EditText, Switch or TextView as the parent declares
        // them.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (Switch) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind, and assigning it replaces any other
                // state.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field can report a change.
        return false;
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
