/*
 * Binds the single image view of fragment_image_details for a binding with no variables.
 * mapBindings walks the tree into two slots, the root and the image. The private constructor gives
 * slot 1 to the superclass and requests a first rebind through invalidateAll. mDirtyFlags, guarded
 * by synchronized(this), is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bm.library.PhotoView;

import com.dornelia.life.R;

/**
 * No variables: the binding only holds the views of fragment_image_details.
 */
public class FragmentImageDetailsBindingImpl extends FragmentImageDetailsBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 in layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor casts to PhotoView, so the two must stay in
        // step.
        sViewsWithIds.put(R.id.img, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentImageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root slot plus the one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the image comes from slot 1.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root is held in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Runs after the fields are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the starting value of all ones also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is kept; every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
