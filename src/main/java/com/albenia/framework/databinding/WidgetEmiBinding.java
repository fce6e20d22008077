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
 * Binding for R.layout.widget_emi, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetEmiBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View tvCarLoan;

  @NonNull
  public final android.widget.TextView tvEmiInterestRate;

  @Bindable
  protected com.albenia.framework.viewmodel.EmiViewModel mData;

  @Bindable
  protected Object mLead;

  public WidgetEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tvCarLoan,
      android.widget.TextView tvEmiInterestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarLoan = tvCarLoan;
    this.tvEmiInterestRate = tvEmiInterestRate;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.EmiViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.EmiViewModel getData() {
    return mData;
  }

  public abstract void setLead(@Nullable Object lead);

  @Nullable
  public Object getLead() {
    return mLead;
  }

  @NonNull
  public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetEmiBinding>inflateInternal(inflater, R.layout.widget_emi, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetEmiBinding>inflateInternal(inflater, R.layout.widget_emi, null, false, component);
  }

  public static WidgetEmiBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetEmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetEmiBinding)bind(component, view, R.layout.widget_emi);
  }
}
