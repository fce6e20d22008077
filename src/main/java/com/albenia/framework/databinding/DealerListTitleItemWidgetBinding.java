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
 * Binding for R.layout.dealer_list_title_item_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class DealerListTitleItemWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView noDealerNearby;

  public DealerListTitleItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView noDealerNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDealerNearby = noDealerNearby;
  }

  @NonNull
  public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealerListTitleItemWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_title_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealerListTitleItemWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_title_item_widget, null, false, component);
  }

  public static DealerListTitleItemWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DealerListTitleItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealerListTitleItemWidgetBinding)bind(component, view, R.layout.dealer_list_title_item_widget);
  }
}
