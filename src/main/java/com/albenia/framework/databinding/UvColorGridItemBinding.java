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
 * Binding for R.layout.uv_color_grid_item, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UvColorGridItemBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final android.view.View framLay;

  public UvColorGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardview,
      android.view.View framLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.framLay = framLay;
  }

  @NonNull
  public static UvColorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UvColorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UvColorGridItemBinding>inflateInternal(inflater, R.layout.uv_color_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UvColorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UvColorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UvColorGridItemBinding>inflateInternal(inflater, R.layout.uv_color_grid_item, null, false, component);
  }

  public static UvColorGridItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UvColorGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UvColorGridItemBinding)bind(component, view, R.layout.uv_color_grid_item);
  }
}
