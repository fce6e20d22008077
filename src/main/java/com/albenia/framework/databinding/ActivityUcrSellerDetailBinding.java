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
 * Binding for R.layout.activity_ucr_seller_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class ActivityUcrSellerDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View backIcon;

  @NonNull
  public final android.view.View headerLay;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.usedvehicle.widgets.SmartUCRSellerDetailWidget sellerDetailWidget;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel mData;

  public ActivityUcrSellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backIcon,
      android.view.View headerLay,
      android.view.View progressBar,
      com.albenia.framework.usedvehicle.widgets.SmartUCRSellerDetailWidget sellerDetailWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerLay = headerLay;
    this.progressBar = progressBar;
    this.sellerDetailWidget = sellerDetailWidget;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUcrSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrSellerDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_seller_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrSellerDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_seller_detail, null, false, component);
  }

  public static ActivityUcrSellerDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrSellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrSellerDetailBinding)bind(component, view, R.layout.activity_ucr_seller_detail);
  }
}
