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
 * Binding for R.layout.widget_test_drive_details, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetTestDriveDetailsBinding extends ViewDataBinding {

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel mData;

  public WidgetTestDriveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTestDriveDetailsBinding>inflateInternal(inflater, R.layout.widget_test_drive_details, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetTestDriveDetailsBinding>inflateInternal(inflater, R.layout.widget_test_drive_details, null, false, component);
  }

  public static WidgetTestDriveDetailsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTestDriveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTestDriveDetailsBinding)bind(component, view, R.layout.widget_test_drive_details);
  }
}
