/*
 * Concrete binding for activity_evaluate_details, in which one mapBindings pass collects the root
 * and twelve id-bearing views into a thirteen-slot array. The private constructor casts each slot
 * and passes it up in the parent's parameter order. With no variables or observed fields,
 * mDirtyFlags only marks whether the first binding pass is still due. invalidateAll sets it and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, each inside
 * synchronized(this).
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.tagGroup.TagListView;

public class ActivityEvaluateDetailsBindingImpl extends ActivityEvaluateDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, not the constructor's parameter order.
        // R.id.et_textadvices is slot 8, yet it is the first view argument, passed as
        // etTextadvices.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.rel, 4);
        sViewsWithIds.put(R.id.taglist, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.rel1, 7);
        sViewsWithIds.put(R.id.et_textadvices, 8);
        sViewsWithIds.put(R.id.rel2, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.ly_img, 11);
        sViewsWithIds.put(R.id.imgadd, 12);
    }
    private final RelativeLayout mboundView0;

    public ActivityEvaluateDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus twelve ids, and R.id.imgadd uses slot 12, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TagListView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and true is returned, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the parent, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
