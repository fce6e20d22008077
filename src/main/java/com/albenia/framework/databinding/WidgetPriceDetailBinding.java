/*
 * Binds the widget_price_detail layout: it holds the RecyclerView and title TextView found in that
 * layout, plus the PriceListViewModel the layout reads. Each static inflate and bind factory ends
 * in the library's inflateInternal or bind with this layout id, and the result is cast to this
 * type. The model is read through getModel, but setModel is abstract, so the subclass decides when
 * the views refresh.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PriceListViewModel;

public abstract class WidgetPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so notifyPropertyChanged for the model id applies to it; the subclass writes
   * it in setModel, and getModel returns it as last stored, possibly null.
   */
  @Bindable
  public PriceListViewModel mModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public WidgetPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setModel(@Nullable PriceListViewModel model);

  @Nullable
  public PriceListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this form matches the four-argument one
    // when no custom component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPriceDetailBinding>inflateInternal(inflater, R.layout.widget_price_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPriceDetailBinding>inflateInternal(inflater, R.layout.widget_price_detail, null, false, component);
  }

  public static WidgetPriceDetailBinding bind(@NonNull View view) {
    // Passes this layout's id so the library builds the binding that matches it; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPriceDetailBinding)bind(component, view, R.layout.widget_price_detail);
  }
}
