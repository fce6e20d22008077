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
 * Binding for R.layout.ucr_store_detail_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class UcrStoreDetailWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View getDirectionTv;

  @NonNull
  public final android.view.View ucrDetailCancel;

  @Bindable
  protected com.albenia.framework.viewmodel.ucr.UCRStoreDetailViewModel mData;

  public UcrStoreDetailWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View getDirectionTv,
      android.view.View ucrDetailCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirectionTv = getDirectionTv;
    this.ucrDetailCancel = ucrDetailCancel;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.ucr.UCRStoreDetailViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.ucr.UCRStoreDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static UcrStoreDetailWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UcrStoreDetailWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrStoreDetailWidgetBinding>inflateInternal(inflater, R.layout.ucr_store_detail_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UcrStoreDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UcrStoreDetailWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcrStoreDetailWidgetBinding>inflateInternal(inflater, R.layout.ucr_store_detail_widget, null, false, component);
  }

  public static UcrStoreDetailWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrStoreDetailWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrStoreDetailWidgetBinding)bind(component, view, R.layout.ucr_store_detail_widget);
  }
}
