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
 * Binding for R.layout.widget_with_title_no_card_recyclerview, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetWithTitleNoCardRecyclerviewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View viewAll;

  public WidgetWithTitleNoCardRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView title,
      android.view.View viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static WidgetWithTitleNoCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetWithTitleNoCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWithTitleNoCardRecyclerviewBinding>inflateInternal(inflater, R.layout.widget_with_title_no_card_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWithTitleNoCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetWithTitleNoCardRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetWithTitleNoCardRecyclerviewBinding>inflateInternal(inflater, R.layout.widget_with_title_no_card_recyclerview, null, false, component);
  }

  public static WidgetWithTitleNoCardRecyclerviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetWithTitleNoCardRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetWithTitleNoCardRecyclerviewBinding)bind(component, view, R.layout.widget_with_title_no_card_recyclerview);
  }
}
