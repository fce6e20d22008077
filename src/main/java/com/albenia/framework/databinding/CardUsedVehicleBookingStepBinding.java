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
 * Binding for R.layout.card_used_vehicle_booking_step, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class CardUsedVehicleBookingStepBinding extends ViewDataBinding {

  public CardUsedVehicleBookingStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardUsedVehicleBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUsedVehicleBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsedVehicleBookingStepBinding>inflateInternal(inflater, R.layout.card_used_vehicle_booking_step, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsedVehicleBookingStepBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardUsedVehicleBookingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUsedVehicleBookingStepBinding>inflateInternal(inflater, R.layout.card_used_vehicle_booking_step, null, false, component);
  }

  public static CardUsedVehicleBookingStepBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUsedVehicleBookingStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUsedVehicleBookingStepBinding)bind(component, view, R.layout.card_used_vehicle_booking_step);
  }
}
