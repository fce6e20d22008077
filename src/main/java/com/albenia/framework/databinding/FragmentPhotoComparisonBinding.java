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
 * Binding for R.layout.fragment_photo_comparison, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class FragmentPhotoComparisonBinding extends ViewDataBinding {

  @Bindable
  protected com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel mData;

  public FragmentPhotoComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel data);

  @Nullable
  public com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoComparisonBinding>inflateInternal(inflater, R.layout.fragment_photo_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoComparisonBinding>inflateInternal(inflater, R.layout.fragment_photo_comparison, null, false, component);
  }

  public static FragmentPhotoComparisonBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhotoComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoComparisonBinding)bind(component, view, R.layout.fragment_photo_comparison);
  }
}
