/*
 * Gives typed access to the widget_service_cost_item_header layout, exposing its t1 text view and
 * the current ServiceCostDataItemViewModel. The inflate and bind overloads without a component
 * touch the shared mapper. They then pass a null component to the deprecated overloads, which
 * create or attach the binding through ViewDataBinding using this layout's id. setModel is
 * supplied by the implementing class, which stores the model in mModel for getModel to return.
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

import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;

public abstract class WidgetServiceCostItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  /**
   * Null until a model is set; getModel returns it as is.
   */
  public ServiceCostDataItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks; the implementation
   * passes 1, for the model.
   */
  public WidgetServiceCostItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
  }

  public abstract void setModel(@Nullable ServiceCostDataItemViewModel model);

  @Nullable
  public ServiceCostDataItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetServiceCostItemHeaderBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<WidgetServiceCostItemHeaderBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_header, null, false, component);
  }

  public static WidgetServiceCostItemHeaderBinding bind(@NonNull View view) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetServiceCostItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding for any layout id, hence the cast.
    return (WidgetServiceCostItemHeaderBinding)bind(component, view, R.layout.widget_service_cost_item_header);
  }
}
