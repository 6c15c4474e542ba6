/*
 * Concrete binding for the answer-list screen: it resolves the list, refresh and empty-state
 * views, and keeps a dirty flag without binding any data. The public constructor asks mapBindings
 * for a seven-slot array. The private constructor gives slots 1 to 6 to the parent, keeps slot 0
 * as the root LinearLayout, then marks everything dirty. The resulting rebind writes nothing to
 * the views, since setVariable keeps no variable and executeBindings only clears the flag.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityCheckHouseInspectorAnswerListBindingImpl extends ActivityCheckHouseInspectorAnswerListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id its slot in the mapped array. Slot 0 belongs to the root, so six ids
    // lead to the size 7 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.swipe, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.rl_empty, 4);
    sViewsWithIds.put(R.id.img_empty, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCheckHouseInspectorAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCheckHouseInspectorAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from the slot set above, in the parent's parameter order. For example,
    // imgEmpty is slot 5 and swipe is slot 2. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root. setRootTag then ties this binding to the root view for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here. Any non-zero value makes hasPendingBindings report true.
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
    // Takes any variable id and value, stores neither, and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock means hasPendingBindings returns false after this; no view is
        // updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
