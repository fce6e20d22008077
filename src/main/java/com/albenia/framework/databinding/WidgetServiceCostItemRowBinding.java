/*
 * Gives typed access to the widget_service_cost_item_row layout, exposing its infoIcon button and
 * the current ServiceCostDataItemViewModel. The inflate and bind overloads without a component
 * touch the shared mapper. They then forward to the deprecated overloads, which create or attach
 * the binding through ViewDataBinding using this layout's id. setModel is left to the
 * implementation, which stores mModel and schedules the rebind that fills the row.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;

public abstract class WidgetServiceCostItemRowBinding extends ViewDataBinding {
  /**
   * The implementation installs the model's click handler on this button, or clears it when the
   * model is null.
   */
  @NonNull
  public final ImageButton infoIcon;

  /**
   * Null until setModel is called; read back unchanged by getModel.
   */
  public ServiceCostDataItemViewModel mModel;

  public WidgetServiceCostItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
  }

  public abstract void setModel(@Nullable ServiceCostDataItemViewModel model);

  @Nullable
  public ServiceCostDataItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetServiceCostItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<WidgetServiceCostItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_row, null, false, component);
  }

  public static WidgetServiceCostItemRowBinding bind(@NonNull View view) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetServiceCostItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (WidgetServiceCostItemRowBinding)bind(component, view, R.layout.widget_service_cost_item_row);
  }
}
