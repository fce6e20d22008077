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
 * Binding for R.layout.load_more_dealers_vehicle_card, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class LoadMoreDealersVehicleCardBinding extends ViewDataBinding {

  @Bindable
  protected com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel mData;

  public LoadMoreDealersVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel data);

  @Nullable
  public com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreDealersVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_dealers_vehicle_card, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreDealersVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_dealers_vehicle_card, null, false, component);
  }

  public static LoadMoreDealersVehicleCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LoadMoreDealersVehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreDealersVehicleCardBinding)bind(component, view, R.layout.load_more_dealers_vehicle_card);
  }
}
