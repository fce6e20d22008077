/*
 * Declares the binding for the price grid item layout: it exposes the frame and text views, holds
 * the bound checkbox-item model and offers static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.uv_price_grid_item
 * and casts the result to this type, whose concrete subclass implements setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public abstract class UvPriceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framLay;

  @NonNull
  public final TextView textview;

  @Bindable
  public UsedVehicleCheckboxItemViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses to register models.
   */
  public UvPriceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framLay, TextView textview) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.framLay = framLay;
    this.textview = textview;
  }

  @NonNull
  public static UvPriceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil's default component and then
    // reach the deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UvPriceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvPriceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for R.layout.uv_price_grid_item, so the cast to this type
    // matches that layout.
    return (UvPriceGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uv_price_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UvPriceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UvPriceGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uv_price_grid_item, null, false, component);
  }

  public static UvPriceGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UvPriceGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from uv_price_grid_item, because the lookup is by that layout id.
    return (UvPriceGridItemBinding)ViewDataBinding.bind(component, view, R.layout.uv_price_grid_item);
  }

  public abstract void setData(@Nullable UsedVehicleCheckboxItemViewModel data);

  @Nullable
  public UsedVehicleCheckboxItemViewModel getData() {
    // Returns the last model given to setData, or null before any.
    return mData;
  }
}
