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
 * Binding for R.layout.fragment_specifications, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class FragmentSpecificationsBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.SpecsListingWidget widgetSpecsList;

  public FragmentSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.usedvehicle.SpecsListingWidget widgetSpecsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSpecsList = widgetSpecsList;
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, null, false, component);
  }

  public static FragmentSpecificationsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecificationsBinding)bind(component, view, R.layout.fragment_specifications);
  }
}
