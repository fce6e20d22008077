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
 * Binding for R.layout.uv_certficate_wrapper, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UvCertficateWrapperBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget certificateWidget;

  public UvCertficateWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget certificateWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateWidget = certificateWidget;
  }

  @NonNull
  public static UvCertficateWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UvCertficateWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UvCertficateWrapperBinding>inflateInternal(inflater, R.layout.uv_certficate_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static UvCertficateWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UvCertficateWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UvCertficateWrapperBinding>inflateInternal(inflater, R.layout.uv_certficate_wrapper, null, false, component);
  }

  public static UvCertficateWrapperBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UvCertficateWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (UvCertficateWrapperBinding)bind(component, view, R.layout.uv_certficate_wrapper);
  }
}
