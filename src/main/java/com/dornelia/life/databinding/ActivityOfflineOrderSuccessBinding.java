/*
 * Gives typed access to the views of the activity_offline_order_success layout: a save button,
 * three text fields named etOldPass, etNewPass and etNewPass1, and a title bar. Instances are
 * created only through the static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil's default component and forward it to the overloads that take one. Those
 * inflate or bind against the fixed layout id. Each view field is final and set once in the
 * constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOfflineOrderSuccessBinding extends ViewDataBinding {
  public final Button btnSave;

  public final EditText etNewPass;

  public final EditText etNewPass1;

  public final EditText etOldPass;

  public final TitleBar titleBar;

  /**
   * Stores views the concrete subclass has already found. The parameter order is alphabetical by
   * field name, so etNewPass comes before etNewPass1 and etOldPass. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityOfflineOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etNewPass, EditText etNewPass1,
      EditText etOldPass, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNewPass = etNewPass;
    this.etNewPass1 = etNewPass1;
    this.etOldPass = etOldPass;
    this.titleBar = titleBar;
  }

  public static ActivityOfflineOrderSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed layout id ties the result to activity_offline_order_success whatever parent,
    // attach flag or component is given.
    return ViewDataBinding.<ActivityOfflineOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_offline_order_success, root, attachToRoot, component);
  }

  public static ActivityOfflineOrderSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated tree is returned without being attached anywhere.
    return ViewDataBinding.<ActivityOfflineOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_offline_order_success, null, false, component);
  }

  public static ActivityOfflineOrderSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderSuccessBinding bind(View view,
      Object component) {
    // The cast is valid only for a view tree inflated from activity_offline_order_success, since
    // the lookup uses that layout id.
    return (ActivityOfflineOrderSuccessBinding)bind(component, view, R.layout.activity_offline_order_success);
  }
}
