/*
 * Binds the views of fragment_clean for a binding that has no variables. mapBindings walks the
 * tree once into a nine-slot array, and the private constructor passes slots 1 to 8 to the
 * superclass fields in that class's parameter order. invalidateAll then requests the first rebind.
 * mDirtyFlags, accessed under synchronized(this), is the only state: invalidateAll sets it,
 * executeBindings zeroes it and hasPendingBindings tests it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import com.dornelia.life.R;

/**
 * No variables: the binding only holds the views of fragment_clean.
 */
public class FragmentCleanBindingImpl extends FragmentCleanBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 in layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_business, 5);
        sViewsWithIds.put(R.id.view_make_house_inspector, 6);
        sViewsWithIds.put(R.id.slidingtab, 7);
        sViewsWithIds.put(R.id.viewpage, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the alphabetical parameters: banner is 4,
        // slidingtab 7, tvBusiness 5, tvLocation 1, tvScan 3, tvSearch 2, viewMakeHouseInspector
        // 6, viewpage 8. Four of the slots hold a TextView, so a wrong index among them passes the
        // cast and binds the wrong view.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (SlidingTabLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared now that the view is held in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for lookup from the view.
        setRootTag(root);
        // Called last, so the rebind is requested after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the starting value of all ones is also nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
