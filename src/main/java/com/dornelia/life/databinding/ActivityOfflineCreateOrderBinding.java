/*
 * Gives typed access to the views of the activity_offline_create_order layout: a submit button, an
 * amount field, a round head image, a help icon, a title bar and three text views. Callers get an
 * instance from a static inflate or bind method. The shorter overloads fetch the default binding
 * component from DataBindingUtil and pass it to the overload that takes a component. That overload
 * inflates or binds against the fixed layout id. Each view field is set once in the constructor
 * and never reassigned.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOfflineCreateOrderBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etTotalMoney;

  public final ImageViewCircle ivHead;

  public final ImageView ivHelp;

  public final TitleBar titleBar;

  public final TextView tvMemberReduceMoney;

  public final TextView tvName;

  public final TextView tvRealMoney;

  /**
   * Stores the views the concrete subclass has already looked up. _localFieldCount is the number
   * of observed data fields and goes to ViewDataBinding unchanged.
   */
  protected ActivityOfflineCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etTotalMoney, ImageViewCircle ivHead,
      ImageView ivHelp, TitleBar titleBar, TextView tvMemberReduceMoney, TextView tvName,
      TextView tvRealMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etTotalMoney = etTotalMoney;
    this.ivHead = ivHead;
    this.ivHelp = ivHelp;
    this.titleBar = titleBar;
    this.tvMemberReduceMoney = tvMemberReduceMoney;
    this.tvName = tvName;
    this.tvRealMoney = tvRealMoney;
  }

  public static ActivityOfflineCreateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // activity_offline_create_order whichever parent or component is passed.
    return ViewDataBinding.<ActivityOfflineCreateOrderBinding>inflateInternal(inflater, R.layout.activity_offline_create_order, root, attachToRoot, component);
  }

  public static ActivityOfflineCreateOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached to
    // any parent.
    return ViewDataBinding.<ActivityOfflineCreateOrderBinding>inflateInternal(inflater, R.layout.activity_offline_create_order, null, false, component);
  }

  public static ActivityOfflineCreateOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCreateOrderBinding bind(View view,
      Object component) {
    // The cast is valid only for a view whose tree came from activity_offline_create_order, since
    // the lookup is keyed by that layout id.
    return (ActivityOfflineCreateOrderBinding)bind(component, view, R.layout.activity_offline_create_order);
  }
}
