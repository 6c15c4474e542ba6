/*
 * Concrete binding for the asked screen that resolves four views and the root, and keeps a dirty
 * flag while binding no data. mapBindings fills a five-slot array. Slot 0 is kept as the root
 * LinearLayout, and slots 1 to 4 go to the parent. Construction ends by marking the binding dirty
 * and requesting a rebind, which only resets the flag.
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
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityCheckHouseInspectorAskedBindingImpl extends ActivityCheckHouseInspectorAskedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives each view id its slot. Slot 0 is the root, so four ids need the array size 5.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
    sViewsWithIds.put(R.id.et_question, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCheckHouseInspectorAskedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCheckHouseInspectorAskedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slots above in the parent's parameter order: btnSubmit from 2, etQuestion
    // from 3, titleBar from 1, tvNum from 4. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (TitleBar) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one bit in use. Any non-zero value reads as pending.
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
    // Keeps nothing from the call and always reports true.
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
        // Resetting the flag under the lock is all a rebind does here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
