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
 * Binding for R.layout.new_filter_by_category_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class NewFilterByCategoryWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View brandCategory;

  @NonNull
  public final android.widget.TextView brands;

  @NonNull
  public final android.widget.AutoCompleteTextView category;

  @NonNull
  public final android.view.View filterCategory;

  @Bindable
  protected Object mPageTitle;

  public NewFilterByCategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View brandCategory,
      android.widget.TextView brands,
      android.widget.AutoCompleteTextView category,
      android.view.View filterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCategory = brandCategory;
    this.brands = brands;
    this.category = category;
    this.filterCategory = filterCategory;
  }

  public abstract void setPageTitle(@Nullable Object pageTitle);

  @Nullable
  public Object getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static NewFilterByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewFilterByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFilterByCategoryWidgetBinding>inflateInternal(inflater, R.layout.new_filter_by_category_widget, root, attachToRoot, component);
  }

  @NonNull
  public static NewFilterByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewFilterByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFilterByCategoryWidgetBinding>inflateInternal(inflater, R.layout.new_filter_by_category_widget, null, false, component);
  }

  public static NewFilterByCategoryWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewFilterByCategoryWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFilterByCategoryWidgetBinding)bind(component, view, R.layout.new_filter_by_category_widget);
  }
}
