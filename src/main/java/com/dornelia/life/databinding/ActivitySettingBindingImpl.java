/*
 * Fills the settings binding from an inflated tree: mapBindings places the root at slot 0 and each
 * listed id at its number. The private constructor casts those slots into the parent's sixteen
 * fields. Nothing is bound from data, so setVariable and onFieldChange change nothing and
 * executeBindings only resets the flag word. invalidateAll at the end of construction leaves one
 * rebind pending.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 1);
        sViewsWithIds.put(R.id.rl_account_setting, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.rl_auth, 4);
        sViewsWithIds.put(R.id.rl_wx_login, 5);
        sViewsWithIds.put(R.id.tv_wx_loginis, 6);
        sViewsWithIds.put(R.id.rl_clearCe, 7);
        sViewsWithIds.put(R.id.tv_ce, 8);
        sViewsWithIds.put(R.id.rl_version, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.rl_score, 11);
        sViewsWithIds.put(R.id.rl_suggestion, 12);
        sViewsWithIds.put(R.id.rl_contact, 13);
        sViewsWithIds.put(R.id.rl_agreement, 14);
        sViewsWithIds.put(R.id.rl_rule, 15);
        // Sixteen ids take slots 1 to 16 and the root slot 0, so mapBindings below is asked for 17
        // entries; a new id needs the next slot and a larger count.
        sViewsWithIds.put(R.id.tv_outLogin, 16);
    }
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order: the third argument, rlAgreement,
        // is bindings[14] because R.id.rl_agreement was put at 14.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding dirty; requestRebind then schedules
                // executeBindings, which clears it.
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
        // Reports true for any id without storing anything, as no variable fields exist here.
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
