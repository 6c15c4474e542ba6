/*
 * Concrete binding for the inspector-answer screen that resolves six views plus the root and keeps
 * a dirty flag without binding any data. mapBindings fills a seven-slot array. Slot 0 becomes the
 * root LinearLayout, and slots 1 to 6 go to the parent's fields. Construction ends by marking the
 * binding dirty and requesting a rebind. That rebind only clears the flag, because setVariable
 * keeps nothing and executeBindings writes nothing.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityCheckHouseInspectorAnswerBindingImpl extends ActivityCheckHouseInspectorAnswerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the views found by id. Slot 0 is reserved for the root, so six ids give the
    // array size 7 used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
    sViewsWithIds.put(R.id.iv_ask_icon, 3);
    sViewsWithIds.put(R.id.tv_ask, 4);
    sViewsWithIds.put(R.id.et_question, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCheckHouseInspectorAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCheckHouseInspectorAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, each pulled from its slot: btnSubmit from 2,
    // etQuestion from 5, ivAskIcon from 3. The 0 says no observable fields exist.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (EditText) bindings[5]
        , (ImageView) bindings[3]
        , (TitleBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit used by this class. hasPendingBindings treats any non-zero value as
        // pending.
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
    // Whatever id or value arrives, nothing is stored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes are never reported, so this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 under the lock is the whole rebind; afterwards hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
