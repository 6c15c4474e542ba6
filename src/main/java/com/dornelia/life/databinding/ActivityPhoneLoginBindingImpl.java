/*
 * Concrete binding for the phone login layout: static tables map each view id to a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to the superclass
 * fields. Slot 0 is the root LinearLayout and slot 1 holds the included header's binding. That
 * binding is then registered as a contained binding and observed as local field 0. A dirty-flag
 * long records pending work; invalidateAll, onChangeViewHeader and executeBindings set and clear
 * it under this object's lock. Each rebind reaches the header through executeBindingsOn. No
 * variables exist, so setVariable stores nothing.
 */
package com.dornelia.life.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.BR;
import com.dornelia.life.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count: the root, the header binding and nine views with ids in slots 2 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 means the include sits inside the root view, and its binding is put in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_login_header"},
            new int[] {1},
            new int[] {R.layout.view_login_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code1, 3);
        sViewsWithIds.put(R.id.btn_code, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
        sViewsWithIds.put(R.id.view_pass, 6);
        sViewsWithIds.put(R.id.btn_register, 7);
        sViewsWithIds.put(R.id.view_we_chat, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    private final LinearLayout mboundView0;

    public ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which onFieldChange sees as id 0.
        // Slots are passed in superclass parameter order, so btnCode comes first from slot 4 while
        // etPhone comes from slot 2.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (CheckBox) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (com.dornelia.life.databinding.ViewLoginHeaderBinding) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag has served mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so the header is rebound within this
        // binding's pass.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the full-rebind flag; flag 0 is reserved for header
                // changes, and the header is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the header has some.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id gets true and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings follow one lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id falls through to false.
                return onChangeViewHeader((com.dornelia.life.databinding.ViewLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.dornelia.life.databinding.ViewLoginHeaderBinding ViewHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning any change to the header, sets flag 0 (0x1L); returning true
            // asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change arriving during the pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is rebinding the header.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
