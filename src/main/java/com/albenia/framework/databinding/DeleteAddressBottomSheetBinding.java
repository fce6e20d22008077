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
 * Binding for R.layout.delete_address_bottom_sheet, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class DeleteAddressBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final android.view.View cross;

  @NonNull
  public final android.view.View delete;

  @NonNull
  public final android.view.View root;

  public DeleteAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancel,
      android.view.View cross,
      android.view.View delete,
      android.view.View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cross = cross;
    this.delete = delete;
    this.root = root;
  }

  @NonNull
  public static DeleteAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DeleteAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAddressBottomSheetBinding>inflateInternal(inflater, R.layout.delete_address_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DeleteAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeleteAddressBottomSheetBinding>inflateInternal(inflater, R.layout.delete_address_bottom_sheet, null, false, component);
  }

  public static DeleteAddressBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DeleteAddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAddressBottomSheetBinding)bind(component, view, R.layout.delete_address_bottom_sheet);
  }
}
