/*
 * Builds the add-card binding from an inflated tree: sViewsWithIds assigns each of thirteen ids a
 * slot, mapBindings collects the matching views into an array, and the private constructor hands
 * them to the superclass. The layout binds no expressions, so a rebind only clears a single dirty
 * bit.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityAddcardBindingImpl extends ActivityAddcardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids occupy slots 1 to 13 in the order put below and slot 0 is the root, which gives the
     * array length of 14 used by the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_cardname, 2);
        sViewsWithIds.put(R.id.et_cardid, 3);
        sViewsWithIds.put(R.id.rl_card, 4);
        sViewsWithIds.put(R.id.tv_yxcardname, 5);
        sViewsWithIds.put(R.id.et_yxcardid, 6);
        sViewsWithIds.put(R.id.tv_bank_address, 7);
        sViewsWithIds.put(R.id.rl_branch_name, 8);
        sViewsWithIds.put(R.id.et_branch_name, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.btn_sendcode, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    private final LinearLayout mboundView0;

    public ActivityAddcardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: btnSave comes first and reads slot 13, and
        // btnSendcode reads 12, because those are the numbers put for R.id.btn_save and
        // R.id.btn_sendcode.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The root in slot 0 is a LinearLayout; its tag is cleared before setRootTag ties this
        // binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a rebind requested.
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
            // There is nothing to update, so resetting the flags is the whole pass; after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
