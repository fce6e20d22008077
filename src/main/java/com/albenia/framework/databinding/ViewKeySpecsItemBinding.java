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
 * Binding for R.layout.view_key_specs_item, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ViewKeySpecsItemBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View img;

  @NonNull
  public final android.widget.TextView txt;

  public ViewKeySpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View img,
      android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeySpecsItemBinding>inflateInternal(inflater, R.layout.view_key_specs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewKeySpecsItemBinding>inflateInternal(inflater, R.layout.view_key_specs_item, null, false, component);
  }

  public static ViewKeySpecsItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewKeySpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeySpecsItemBinding)bind(component, view, R.layout.view_key_specs_item);
  }
}
