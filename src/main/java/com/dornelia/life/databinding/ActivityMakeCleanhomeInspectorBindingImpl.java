/*
 * Builds the concrete binding for the cleaning order layout. mapBindings walks the tree once and
 * places the root and fifteen id'd views into a sixteen-slot array. The private constructor then
 * casts each slot to the field type the abstract class expects. executeBindings updates no view,
 * so mDirtyFlags only marks a pending rebind: invalidateAll sets it and calls requestRebind, and
 * executeBindings zeroes it.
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

public class ActivityMakeCleanhomeInspectorBindingImpl extends ActivityMakeCleanhomeInspectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // et_clean_type takes slot 2, which moves the address fields one slot later than in the
        // inspection form. et_village, for example, is 3 here but 2 there.
        sViewsWithIds.put(R.id.et_clean_type, 2);
        sViewsWithIds.put(R.id.et_village, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_door_no, 5);
        sViewsWithIds.put(R.id.et_house_type, 6);
        sViewsWithIds.put(R.id.layout_area, 7);
        sViewsWithIds.put(R.id.et_measure_of_area, 8);
        sViewsWithIds.put(R.id.et_time, 9);
        sViewsWithIds.put(R.id.et_phone_number, 10);
        sViewsWithIds.put(R.id.et_price, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.tv_phone_ask, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.btn_sure, 15);
    }
    private final LinearLayout mboundView0;

    public ActivityMakeCleanhomeInspectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0 plus the fifteen ids mapped to 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMakeCleanhomeInspectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id. etCleanType, the third argument, reads bindings[2]. layoutArea
        // reads bindings[7]. btnSure reads bindings[15].
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag left over from the layout walk. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the end of construction until executeBindings has run once.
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
            // Clearing is the whole bind pass, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
