/*
 * Binds the widget_price_popup layout, exposing its RecyclerView and a PriceListViewModel slot.
 * Each static inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id, and the result is cast to this type; the overloads without a component use the
 * default binding component. setModel is abstract, so the concrete subclass decides whether
 * assigning a model refreshes any view.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PriceListViewModel;

public abstract class WidgetPricePopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and bindable; getModel returns it as last stored, which may be null.
   */
  @Bindable
  public PriceListViewModel mModel;

  /**
   * The RecyclerView is passed in already found in the inflated tree and stays fixed for the
   * binding's life.
   */
  public WidgetPricePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable PriceListViewModel model);

  @Nullable
  public PriceListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetPricePopupBinding>inflateInternal(inflater, R.layout.widget_price_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPricePopupBinding>inflateInternal(inflater, R.layout.widget_price_popup, null, false, component);
  }

  public static WidgetPricePopupBinding bind(@NonNull View view) {
    // Passes the popup layout id so the library builds the binding that matches the view, then
    // casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPricePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPricePopupBinding)bind(component, view, R.layout.widget_price_popup);
  }
}
