/*
 * Gives typed access to the widget_service_cost_item_list layout, holding its footer and
 * subHeading1 text views, its RecyclerView and the current ServiceCostItemViewModel. Callers
 * obtain an instance through the static inflate or bind methods. The overloads without a component
 * touch the shared mapper and forward with a null component to the deprecated ones, which call
 * into ViewDataBinding with this layout's id. The model is assigned through the abstract setModel,
 * which the implementation uses to store mModel and schedule a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;

public abstract class WidgetServiceCostItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  /**
   * Not filled from the model by the binding; anything shown in it has to be supplied through this
   * field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subHeading1;

  /**
   * Stays null until setModel runs; getModel returns it as is.
   */
  public ServiceCostItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots tracked by ViewDataBinding; the
   * implementation passes 1.
   */
  public WidgetServiceCostItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footer, RecyclerView recycler, TextView subHeading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recycler = recycler;
    this.subHeading1 = subHeading1;
  }

  public abstract void setModel(@Nullable ServiceCostItemViewModel model);

  @Nullable
  public ServiceCostItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetServiceCostItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<WidgetServiceCostItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_list, null, false, component);
  }

  public static WidgetServiceCostItemListBinding bind(@NonNull View view) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetServiceCostItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (WidgetServiceCostItemListBinding)bind(component, view, R.layout.widget_service_cost_item_list);
  }
}
