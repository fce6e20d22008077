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
 * Binding for R.layout.ucr_time_slot_item, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UcrTimeSlotItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout timeSlotCard;

  @NonNull
  public final android.widget.TextView timeSlotTv;

  public UcrTimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout timeSlotCard, android.widget.TextView timeSlotTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotCard = timeSlotCard;
    this.timeSlotTv = timeSlotTv;
  }

  @NonNull
  public static UcrTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UcrTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrTimeSlotItemBinding>inflateInternal(inflater, R.layout.ucr_time_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static UcrTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UcrTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcrTimeSlotItemBinding>inflateInternal(inflater, R.layout.ucr_time_slot_item, null, false, component);
  }

  public static UcrTimeSlotItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrTimeSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrTimeSlotItemBinding)bind(component, view, R.layout.ucr_time_slot_item);
  }
}
