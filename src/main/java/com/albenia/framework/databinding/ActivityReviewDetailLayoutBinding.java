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
 * Binding for R.layout.activity_review_detail_layout, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityReviewDetailLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.databinding.CustomActionNewsDetailBinding customNewDetail;

  public ActivityReviewDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.databinding.CustomActionNewsDetailBinding customNewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNewDetail = customNewDetail;
  }

  @NonNull
  public static ActivityReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_review_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_review_detail_layout, null, false, component);
  }

  public static ActivityReviewDetailLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReviewDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewDetailLayoutBinding)bind(component, view, R.layout.activity_review_detail_layout);
  }
}
