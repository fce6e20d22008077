package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the used_vehicle_filter_item layout, in the form of the other generated bases: the views that
 * UsedVehicleFilterItemBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class UsedVehicleFilterItemBinding extends ViewDataBinding {
  public final TextView filterNameTv;

  public final TextView filterValueTv;

  public final ImageView img;

  public final LinearLayout llRoot;

  public UsedVehicleFilterItemViewModel mData;

  public UsedVehicleFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterNameTv, TextView filterValueTv, ImageView img, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNameTv = filterNameTv;
    this.filterValueTv = filterValueTv;
    this.img = img;
    this.llRoot = llRoot;
  }

  public abstract void setData(UsedVehicleFilterItemViewModel Data);

  public UsedVehicleFilterItemViewModel getData() {
      return mData;
  }

  public static UsedVehicleFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UsedVehicleFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UsedVehicleFilterItemBinding>inflateInternal(inflater, R.layout.used_vehicle_filter_item, root, attachToRoot, component);
  }

  public static UsedVehicleFilterItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UsedVehicleFilterItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UsedVehicleFilterItemBinding>inflateInternal(inflater, R.layout.used_vehicle_filter_item, null, false, component);
  }

  public static UsedVehicleFilterItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UsedVehicleFilterItemBinding bind(View view, Object component) {
    return (UsedVehicleFilterItemBinding)bind(component, view, R.layout.used_vehicle_filter_item);
  }
}
