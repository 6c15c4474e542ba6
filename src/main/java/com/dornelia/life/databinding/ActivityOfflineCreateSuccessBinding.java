/*
 * Gives typed access to the views of the activity_offline_create_success layout: a text view named
 * btnBackHome, a title bar and a text view for the amount. The static inflate and bind methods are
 * the only ways shown to get an instance. Overloads without a component fetch DataBindingUtil's
 * default component and forward it to the overload that takes one. That overload inflates or binds
 * against the fixed layout id. The three view fields are final and set only in the constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOfflineCreateSuccessBinding extends ViewDataBinding {
  public final TextView btnBackHome;

  public final TitleBar titleBar;

  public final TextView tvMoney;

  /**
   * Receives views the subclass has already found; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityOfflineCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackHome, TitleBar titleBar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
  }

  public static ActivityOfflineCreateSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOfflineCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_offline_create_success, root, attachToRoot, component);
  }

  public static ActivityOfflineCreateSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return the inflated tree unattached.
    return ViewDataBinding.<ActivityOfflineCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_offline_create_success, null, false, component);
  }

  public static ActivityOfflineCreateSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateSuccessBinding bind(View view,
      Object component) {
    // The cast holds only when the view tree was built from activity_offline_create_success.
    return (ActivityOfflineCreateSuccessBinding)bind(component, view, R.layout.activity_offline_create_success);
  }
}
