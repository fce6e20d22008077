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
 * Binding for R.layout.activity_ucr_my_booking, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrMyBookingBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.usedvehicle.widgets.mybooking.SmartUCRMyBookingWidget smartUCRMyBooking;

  @NonNull
  public final android.widget.TextView textViewEmptyView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolBarTitle;

  public ActivityUcrMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View progressBar,
      com.albenia.framework.usedvehicle.widgets.mybooking.SmartUCRMyBookingWidget smartUCRMyBooking,
      android.widget.TextView textViewEmptyView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartUCRMyBooking = smartUCRMyBooking;
    this.textViewEmptyView = textViewEmptyView;
    this.toolbar = toolbar;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static ActivityUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrMyBookingBinding>inflateInternal(inflater, R.layout.activity_ucr_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrMyBookingBinding>inflateInternal(inflater, R.layout.activity_ucr_my_booking, null, false, component);
  }

  public static ActivityUcrMyBookingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrMyBookingBinding)bind(component, view, R.layout.activity_ucr_my_booking);
  }
}
