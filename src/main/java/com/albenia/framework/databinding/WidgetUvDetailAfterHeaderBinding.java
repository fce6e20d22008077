/*
 * Binding for the used-vehicle detail after-header layout that exposes no view fields, only a
 * bindable UsedVehicleAfterHeaderViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.widget_uv_detail_after_header, and a concrete subclass must implement setData to store
 * the model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel;

public abstract class WidgetUvDetailAfterHeaderBinding extends ViewDataBinding {
  /**
   * Read back by getData; null until setData assigns it.
   */
  @Bindable
  public UsedVehicleAfterHeaderViewModel mData;

  /**
   * No view arguments because the layout exposes none; _localFieldCount goes straight to the base
   * class.
   */
  public WidgetUvDetailAfterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UsedVehicleAfterHeaderViewModel data);

  @Nullable
  public UsedVehicleAfterHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUvDetailAfterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUvDetailAfterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUvDetailAfterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUvDetailAfterHeaderBinding>inflateInternal(inflater, R.layout.widget_uv_detail_after_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUvDetailAfterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUvDetailAfterHeaderBinding>inflateInternal(inflater, R.layout.widget_uv_detail_after_header, null, false, component);
  }

  public static WidgetUvDetailAfterHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvDetailAfterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding the base bind returns.
    return (WidgetUvDetailAfterHeaderBinding)bind(component, view, R.layout.widget_uv_detail_after_header);
  }
}
