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
 * Binding for R.layout.ucr_reschedule_confirmation_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UcrRescheduleConfirmationWidgetBinding extends ViewDataBinding {

  public UcrRescheduleConfirmationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel mData;

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel getData() {
    return mData;
  }

  @NonNull
  public static UcrRescheduleConfirmationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UcrRescheduleConfirmationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrRescheduleConfirmationWidgetBinding>inflateInternal(inflater, R.layout.ucr_reschedule_confirmation_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UcrRescheduleConfirmationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UcrRescheduleConfirmationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcrRescheduleConfirmationWidgetBinding>inflateInternal(inflater, R.layout.ucr_reschedule_confirmation_widget, null, false, component);
  }

  public static UcrRescheduleConfirmationWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrRescheduleConfirmationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrRescheduleConfirmationWidgetBinding)bind(component, view, R.layout.ucr_reschedule_confirmation_widget);
  }
}
