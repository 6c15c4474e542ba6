/*
 * Concrete binding for the send details layout, with no included layouts, no variables and no
 * observed fields. Its static id table gives twelve views slots 1 to 12 in the array that
 * mapBindings fills, slot 0 being the root LinearLayout. The private constructor casts each slot
 * into its superclass field. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. Since no expressions exist, a rebind only
 * clears it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public class ActivitySendDetailsBindingImpl extends ActivitySendDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings is given null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow layout order; slot 0 is left for the root.
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_full_address, 5);
        sViewsWithIds.put(R.id.rl_no_address, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.tv_send_start_time, 8);
        sViewsWithIds.put(R.id.tv_send_end_time, 9);
        sViewsWithIds.put(R.id.et_express_name, 10);
        sViewsWithIds.put(R.id.et_express_no, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    private final LinearLayout mboundView0;

    public ActivitySendDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow superclass order,
        // so etExpressName comes first from slot 10 and tvShopName last from slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (ListView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag has served mapBindings and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in use.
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
            // No variables exist, so every id gives true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
