/*
 * Builds the concrete binding for the inspection order layout. One tree walk by mapBindings finds
 * the root and the thirteen views that have ids, and the private constructor passes them up to the
 * abstract class's fields. executeBindings writes to no view, so the dirty-flag cycle only records
 * that a rebind was asked for. The constructor calls invalidateAll, which sets a flag and
 * schedules requestRebind, and the later executeBindings clears that flag.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityMakeAppointmentInspectorBindingImpl extends ActivityMakeAppointmentInspectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_village, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_door_no, 4);
        sViewsWithIds.put(R.id.et_house_type, 5);
        sViewsWithIds.put(R.id.et_measure_of_area, 6);
        sViewsWithIds.put(R.id.et_time, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.et_price, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
        sViewsWithIds.put(R.id.tv_phone_ask, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.btn_sure, 13);
    }
    private final LinearLayout mboundView0;

    public ActivityMakeAppointmentInspectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: the root plus the thirteen ids. A smaller count would leave no
        // room for slot 13, the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeAppointmentInspectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position. btnSure is the first parameter but comes
        // from bindings[13], because btn_sure was mapped to 13. etVillage comes from slot 2 for
        // the same reason.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root. The binding itself is
        // attached by setRootTag, so DataBindingUtil.getBinding can find it from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body. So this replaces the
                // all-ones start value with the single bit 0x1, and hasPendingBindings reports
                // true until executeBindings resets the field to 0.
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
