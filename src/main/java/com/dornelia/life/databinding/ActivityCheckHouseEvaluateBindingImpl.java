/*
 * Concrete binding for the evaluate screen: it locates the layout's views and tracks a dirty flag,
 * but binds no data to them. The public constructor maps the inflated tree into an eight-slot
 * array. The private constructor hands slots 1 to 7 to the parent, keeps slot 0 as the root
 * LinearLayout, and marks the binding dirty. Since setVariable stores nothing and executeBindings
 * only clears the flag, a rebind never writes to any view.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityCheckHouseEvaluateBindingImpl extends ActivityCheckHouseEvaluateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so ids
    // start at 1, and the size 8 passed below is one more than the seven ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
    sViewsWithIds.put(R.id.rel, 3);
    sViewsWithIds.put(R.id.tv_evaluate_dex, 4);
    sViewsWithIds.put(R.id.rb_score, 5);
    sViewsWithIds.put(R.id.et_question, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCheckHouseEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCheckHouseEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are taken by the slot numbers above, not by parameter order. For example, etQuestion
    // comes from slot 6 and tvSure from slot 2. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (RatingBar) bindings[5]
        , (LinearLayout) bindings[3]
        , (TitleBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on the
    // root view so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, and bit 0x1 is the only one this class sets.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without keeping either, and always answers true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock as hasPendingBindings means it reports false once this
        // runs.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
