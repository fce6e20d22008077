package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.recommended_used_vehicle_item, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class RecommendedUsedVehicleItemBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

  @Bindable
  protected com.albenia.framework.viewmodel.UsedVehicleViewModel mData;

  public RecommendedUsedVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.UsedVehicleViewModel getData() {
    return mData;
  }

  @NonNull
  public static RecommendedUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RecommendedUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_used_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RecommendedUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendedUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_used_vehicle_item, null, false, component);
  }

  public static RecommendedUsedVehicleItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static RecommendedUsedVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedUsedVehicleItemBinding)bind(component, view, R.layout.recommended_used_vehicle_item);
  }
}
