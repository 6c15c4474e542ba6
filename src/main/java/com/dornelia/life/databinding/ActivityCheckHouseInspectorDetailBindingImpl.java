/*
 * Finds the views of the inspector detail layout and hands them to the abstract binding, then runs
 * a minimal dirty-flag cycle. The public constructor walks the inflated tree with mapBindings,
 * which uses the static id table to place each view at a fixed index of an array. The private
 * constructor casts those entries into the parent's fields and keeps the root itself. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags,
 * because setVariable stores nothing and onFieldChange ignores every change.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityCheckHouseInspectorDetailBindingImpl extends ActivityCheckHouseInspectorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included-layout table is used, so only the id table below decides which views land in the
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root
        // RelativeLayout, so ids run from 1 to 25. Example: R.id.btn_contact maps to 24, so
        // bindings[24] becomes btnContact in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.view_user, 3);
        sViewsWithIds.put(R.id.iv_product_image, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_years_experience, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.eb_score, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_service_number, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.btn_evaluate, 13);
        sViewsWithIds.put(R.id.view_article, 14);
        sViewsWithIds.put(R.id.tv_article_number, 15);
        sViewsWithIds.put(R.id.tv_look_all_article, 16);
        sViewsWithIds.put(R.id.rv_article, 17);
        sViewsWithIds.put(R.id.view_answer, 18);
        sViewsWithIds.put(R.id.tv_answer_number, 19);
        sViewsWithIds.put(R.id.tv_look_all_answer, 20);
        sViewsWithIds.put(R.id.rv_answer, 21);
        sViewsWithIds.put(R.id.tv_ask, 22);
        sViewsWithIds.put(R.id.view_btn, 23);
        sViewsWithIds.put(R.id.btn_contact, 24);
        sViewsWithIds.put(R.id.btn_make_appointment, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCheckHouseInspectorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must equal the highest index in sViewsWithIds plus one, covering slots 0 to
        // 25. A view added at 26 without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCheckHouseInspectorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never handling a field.
        // Each cast entry must line up with the parent constructor's parameter order. For
        // instance, the third view argument is bindings[25], which the table gives to
        // R.id.btn_make_appointment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RatingBar) bindings[8]
            , (com.dornelia.life.view.custom.ImageViewCircle) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[17]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that inflation left on the root. setRootTag then records this
        // binding on the same view, where DataBindingUtil can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there is nothing finer to invalidate; the value
                // replaces the flags rather than being ORed into them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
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
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
