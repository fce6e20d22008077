package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the uv_filter_header_chip layout, in the form of the other generated bases: the views that
 * UvFilterHeaderChipBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class UvFilterHeaderChipBinding extends ViewDataBinding {
  public final TextView filters;

  public UsedVehicleHeaderChipItemViewModel mData;

  public UvFilterHeaderChipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
  }

  public abstract void setData(UsedVehicleHeaderChipItemViewModel Data);

  public UsedVehicleHeaderChipItemViewModel getData() {
      return mData;
  }

  public static UvFilterHeaderChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UvFilterHeaderChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UvFilterHeaderChipBinding>inflateInternal(inflater, R.layout.uv_filter_header_chip, root, attachToRoot, component);
  }

  public static UvFilterHeaderChipBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UvFilterHeaderChipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UvFilterHeaderChipBinding>inflateInternal(inflater, R.layout.uv_filter_header_chip, null, false, component);
  }

  public static UvFilterHeaderChipBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UvFilterHeaderChipBinding bind(View view, Object component) {
    return (UvFilterHeaderChipBinding)bind(component, view, R.layout.uv_filter_header_chip);
  }
}
