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
 * Binding for R.layout.tab_service_cost_selection_tv_layout, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class TabServiceCostSelectionTvLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView title;

  public TabServiceCostSelectionTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabServiceCostSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_service_cost_selection_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabServiceCostSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_service_cost_selection_tv_layout, null, false, component);
  }

  public static TabServiceCostSelectionTvLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TabServiceCostSelectionTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabServiceCostSelectionTvLayoutBinding)bind(component, view, R.layout.tab_service_cost_selection_tv_layout);
  }
}
