/*
 * Binds R.layout.activity_cardlist, whose LinearLayout root holds a city field, two list views and
 * a side bar. The constructor maps the tree once into five slots, gives slots 1 to 4 to the
 * superclass fields, clears the root's tag, registers itself on the root and calls invalidateAll.
 * There are no variables or observed fields, so setVariable keeps nothing, onFieldChange never
 * asks for a rebind and executeBindings just resets the dirty flag.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.SideBar;

public class ActivityCardlistBindingImpl extends ActivityCardlistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_city, 1);
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.listview2, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }
    private final LinearLayout mboundView0;

    public ActivityCardlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ListView) bindings[2]
            , (ListView) bindings[3]
            , (SideBar) bindings[4]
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
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
