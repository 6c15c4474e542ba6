/*
 * Concrete binding for activity_question_detail. A static table assigns fifteen view ids to slots,
 * and the constructor has the library fill those slots in one pass over the tree, then passes them
 * to the parent's fields. No values are ever bound to the views. A dirty flag drives the cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 15 and slot 0 holds the root, so the mapped array passed below
        // has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.iv_ask_icon, 4);
        sViewsWithIds.put(R.id.tv_ask, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.listview, 9);
        sViewsWithIds.put(R.id.rl_empty, 10);
        sViewsWithIds.put(R.id.img_empty, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.view_btn, 13);
        sViewsWithIds.put(R.id.btn_ask, 14);
        sViewsWithIds.put(R.id.btn_answer, 15);
    }
    /**
     * Every bit set, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the tree under root fills a 16-element array; e.g. the view with
        // R.id.listview ends up in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[15] becomes btnAnswer,
        // bindings[14] btnAsk, bindings[9] listview, and bindings[13] comes last as viewBtn. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ListView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (SmartRefreshLayout) bindings[8]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the layout marker that mapping relied on, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the layout has no variables; the lock is shared with
                // the other flag readers and writers.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flags are nonzero, e.g. 1 after invalidateAll, and false once
        // executeBindings sets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is discarded.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered nothing is observed; false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this step does, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
