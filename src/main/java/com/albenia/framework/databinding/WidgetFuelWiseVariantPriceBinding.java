/*
 * Abstract binding for the widget_fuel_wise_variant_price layout, which exposes a single
 * ModelPriceWidget and declares no layout variables. Its inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads cast the binding
 * found or made for an existing view. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;

public abstract class WidgetFuelWiseVariantPriceBinding extends ViewDataBinding {
  /**
   * Set by the implementing class from slot 0, the root of the layout.
   */
  public final ModelPriceWidget priceWidget;

  public WidgetFuelWiseVariantPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModelPriceWidget priceWidget) {
    // The implementing class passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceWidget = priceWidget;
  }

  @NonNull
  public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the price widget to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFuelWiseVariantPriceBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the widget is returned unattached.
    return ViewDataBinding.<WidgetFuelWiseVariantPriceBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant_price, null, false, component);
  }

  @NonNull
  public static WidgetFuelWiseVariantPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view came from widget_fuel_wise_variant_price.
    return (WidgetFuelWiseVariantPriceBinding)bind(component, view, R.layout.widget_fuel_wise_variant_price);
  }
}
