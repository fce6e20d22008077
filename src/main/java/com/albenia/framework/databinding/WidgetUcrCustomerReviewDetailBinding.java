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
 * Binding for R.layout.widget_ucr_customer_review_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUcrCustomerReviewDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View imageLay;

  @Bindable
  protected com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel mData;

  public WidgetUcrCustomerReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View imageLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLay = imageLay;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrCustomerReviewDetailBinding>inflateInternal(inflater, R.layout.widget_ucr_customer_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrCustomerReviewDetailBinding>inflateInternal(inflater, R.layout.widget_ucr_customer_review_detail, null, false, component);
  }

  public static WidgetUcrCustomerReviewDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrCustomerReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUcrCustomerReviewDetailBinding)bind(component, view, R.layout.widget_ucr_customer_review_detail);
  }
}
