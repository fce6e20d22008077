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
 * Binding for R.layout.widget_model_detail_ftc, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetModelDetailFtcBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View exploreFtc;

  @Bindable
  protected com.albenia.framework.viewmodel.CarViewModel mModel;

  public WidgetModelDetailFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View exploreFtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreFtc = exploreFtc;
  }

  public abstract void setModel(@Nullable com.albenia.framework.viewmodel.CarViewModel model);

  @Nullable
  public com.albenia.framework.viewmodel.CarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetModelDetailFtcBinding>inflateInternal(inflater, R.layout.widget_model_detail_ftc, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetModelDetailFtcBinding>inflateInternal(inflater, R.layout.widget_model_detail_ftc, null, false, component);
  }

  public static WidgetModelDetailFtcBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetModelDetailFtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetModelDetailFtcBinding)bind(component, view, R.layout.widget_model_detail_ftc);
  }
}
