/*
 * Holds the single zoomable image of fragment_image_details as a public final field. The inflate
 * overloads create the layout, and the bind overloads wrap an existing view from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_details.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;

import com.dornelia.life.R;

/**
 * Binding for fragment_image_details: one zoomable picture.
 */
public abstract class FragmentImageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView img;

  /**
   * img is a view already found by the subclass; _localFieldCount is the number of observables
   * that subclass tracks.
   */
  protected FragmentImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false takes only
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_image_details.
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the view is inflated detached.
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, null, false, component);
  }

  public static FragmentImageDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_image_details.
    return (FragmentImageDetailsBinding)bind(component, view, R.layout.fragment_image_details);
  }
}
