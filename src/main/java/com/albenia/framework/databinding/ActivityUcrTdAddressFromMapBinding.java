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
 * Binding for R.layout.activity_ucr_td_address_from_map, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrTdAddressFromMapBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.view.View backIcon;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.view.View currentLocCard;

  @NonNull
  public final android.widget.TextView nonserviceableTv;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.view.View progressButton;

  @NonNull
  public final android.view.View searchCard;

  @NonNull
  public final android.view.View titleTv;

  public ActivityUcrTdAddressFromMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.view.View backIcon,
      android.view.View confirmButton,
      android.view.View currentLocCard,
      android.widget.TextView nonserviceableTv,
      android.view.View progressBar,
      android.view.View progressButton,
      android.view.View searchCard,
      android.view.View titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.backIcon = backIcon;
    this.confirmButton = confirmButton;
    this.currentLocCard = currentLocCard;
    this.nonserviceableTv = nonserviceableTv;
    this.progressBar = progressBar;
    this.progressButton = progressButton;
    this.searchCard = searchCard;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityUcrTdAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrTdAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrTdAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_ucr_td_address_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrTdAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrTdAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrTdAddressFromMapBinding>inflateInternal(inflater, R.layout.activity_ucr_td_address_from_map, null, false, component);
  }

  public static ActivityUcrTdAddressFromMapBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrTdAddressFromMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrTdAddressFromMapBinding)bind(component, view, R.layout.activity_ucr_td_address_from_map);
  }
}
