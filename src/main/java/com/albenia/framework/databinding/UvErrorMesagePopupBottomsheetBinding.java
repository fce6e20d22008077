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
 * Binding for R.layout.uv_error_mesage_popup_bottomsheet, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class UvErrorMesagePopupBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View closeBtn;

  @Bindable
  protected java.lang.String mMessage;

  public UvErrorMesagePopupBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static UvErrorMesagePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UvErrorMesagePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UvErrorMesagePopupBottomsheetBinding>inflateInternal(inflater, R.layout.uv_error_mesage_popup_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static UvErrorMesagePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UvErrorMesagePopupBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UvErrorMesagePopupBottomsheetBinding>inflateInternal(inflater, R.layout.uv_error_mesage_popup_bottomsheet, null, false, component);
  }

  public static UvErrorMesagePopupBottomsheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UvErrorMesagePopupBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UvErrorMesagePopupBottomsheetBinding)bind(component, view, R.layout.uv_error_mesage_popup_bottomsheet);
  }
}
