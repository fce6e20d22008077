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
 * Binding for R.layout.widget_spare_part_list, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetSparePartListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.AutoCompleteTextView listStates;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected com.albenia.framework.spare_parts.viewmodel.SparePartViewModel mModel;

  public WidgetSparePartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView listStates,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStates = listStates;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable com.albenia.framework.spare_parts.viewmodel.SparePartViewModel model);

  @Nullable
  public com.albenia.framework.spare_parts.viewmodel.SparePartViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSparePartListBinding>inflateInternal(inflater, R.layout.widget_spare_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetSparePartListBinding>inflateInternal(inflater, R.layout.widget_spare_part_list, null, false, component);
  }

  public static WidgetSparePartListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetSparePartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSparePartListBinding)bind(component, view, R.layout.widget_spare_part_list);
  }
}
