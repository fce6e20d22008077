/*
 * Declares the abstract binding for the search header layout. It holds the header layout, the two
 * icon views and the search container, plus a bindable search header model. The static inflate and
 * bind factories pass the layout id to ViewDataBinding. The data binder mapper then creates the
 * generated subclass, which fills these fields and implements setModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;

public abstract class WidgetSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icMic;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RelativeLayout search;

  /**
   * Written by the subclass's setModel and returned by getModel, so this is null until a model is
   * set.
   */
  @Bindable
  public SearchHeaderViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots to track. The subclass
   * passes 1, for the model.
   */
  public WidgetSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView icMic, ImageView icSearch, RelativeLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.icMic = icMic;
    this.icSearch = icSearch;
    this.search = search;
  }

  /**
   * Implementations register the model for change events and schedule a rebind.
   */
  public abstract void setModel(@Nullable SearchHeaderViewModel model);

  @Nullable
  public SearchHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and does not receive layout params from
    // a parent.
    return ViewDataBinding.<WidgetSearchHeaderBinding>inflateInternal(inflater, R.layout.widget_search_header, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<WidgetSearchHeaderBinding>inflateInternal(inflater, R.layout.widget_search_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetSearchHeaderBinding bind(@NonNull View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup goes by layout id, so the cast holds only for a view inflated from
    // widget_search_header.
    return (WidgetSearchHeaderBinding)bind(bindingComponent, view, R.layout.widget_search_header);
  }
}
