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
 * Binding for R.layout.ucr_time_slot_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UcrTimeSlotWidgetBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleList;

  @NonNull
  public final android.view.View timeSlotCard;

  @NonNull
  public final android.widget.TextView timeSlotTv;

  public UcrTimeSlotWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleList,
      android.view.View timeSlotCard,
      android.widget.TextView timeSlotTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.timeSlotCard = timeSlotCard;
    this.timeSlotTv = timeSlotTv;
  }

  @NonNull
  public static UcrTimeSlotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UcrTimeSlotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrTimeSlotWidgetBinding>inflateInternal(inflater, R.layout.ucr_time_slot_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UcrTimeSlotWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UcrTimeSlotWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcrTimeSlotWidgetBinding>inflateInternal(inflater, R.layout.ucr_time_slot_widget, null, false, component);
  }

  public static UcrTimeSlotWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrTimeSlotWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrTimeSlotWidgetBinding)bind(component, view, R.layout.ucr_time_slot_widget);
  }
}
