/*
 * Concrete binding for the appointment time layout, with no included layouts and no variables. Its
 * static id table gives nine views slots 1 to 9 in the array mapBindings fills, slot 0 being the
 * root LinearLayout. The constructor casts each slot to the type its superclass field needs. A
 * single dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings; with no expressions, a rebind does nothing else.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivitySelectTimeMakeAppointmentBindingImpl extends ActivitySelectTimeMakeAppointmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_date_picker, 2);
        sViewsWithIds.put(R.id.view_time1, 3);
        sViewsWithIds.put(R.id.tv_name1, 4);
        sViewsWithIds.put(R.id.tv_time1, 5);
        sViewsWithIds.put(R.id.view_time2, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.tv_time2, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    private final LinearLayout mboundView0;

    public ActivitySelectTimeMakeAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimeMakeAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        // Arguments are in superclass order: tvName1 is second but comes from slot 4.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag has served mapBindings and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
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
            // No variables exist, so every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
