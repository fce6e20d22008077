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
 * Binding for R.layout.widget_already_booking, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetAlreadyBookingBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.usedvehicle.widgets.BookingWrongWidget bookWrong;

  @NonNull
  public final android.widget.TextView viewAll;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.AlreadyBookingViewModel mData;

  public WidgetAlreadyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.usedvehicle.widgets.BookingWrongWidget bookWrong,
      android.widget.TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookWrong = bookWrong;
    this.viewAll = viewAll;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.AlreadyBookingViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.AlreadyBookingViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetAlreadyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetAlreadyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAlreadyBookingBinding>inflateInternal(inflater, R.layout.widget_already_booking, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAlreadyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetAlreadyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetAlreadyBookingBinding>inflateInternal(inflater, R.layout.widget_already_booking, null, false, component);
  }

  public static WidgetAlreadyBookingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetAlreadyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAlreadyBookingBinding)bind(component, view, R.layout.widget_already_booking);
  }
}
