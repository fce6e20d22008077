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
 * Binding for R.layout.activity_ucr_customer_review_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrCustomerReviewDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View closeImg;

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRCustomerReviewDetailWidget widget;

  public ActivityUcrCustomerReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeImg,
      com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRCustomerReviewDetailWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.widget = widget;
  }

  @NonNull
  public static ActivityUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrCustomerReviewDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_customer_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrCustomerReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrCustomerReviewDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_customer_review_detail, null, false, component);
  }

  public static ActivityUcrCustomerReviewDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrCustomerReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrCustomerReviewDetailBinding)bind(component, view, R.layout.activity_ucr_customer_review_detail);
  }
}
