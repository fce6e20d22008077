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
 * Binding for R.layout.fragment_review_fragment_revamp, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class FragmentReviewFragmentRevampBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.view.shared.widget.modeldetail.SmartReviewWidget smartReviewWidget;

  public FragmentReviewFragmentRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View progressBar,
      com.albenia.framework.view.shared.widget.modeldetail.SmartReviewWidget smartReviewWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartReviewWidget = smartReviewWidget;
  }

  @NonNull
  public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFragmentRevampBinding>inflateInternal(inflater, R.layout.fragment_review_fragment_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFragmentRevampBinding>inflateInternal(inflater, R.layout.fragment_review_fragment_revamp, null, false, component);
  }

  public static FragmentReviewFragmentRevampBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewFragmentRevampBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewFragmentRevampBinding)bind(component, view, R.layout.fragment_review_fragment_revamp);
  }
}
