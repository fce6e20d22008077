/*
 * Abstract binding for the widget_fuel_wise_variant layout, whose only exposed view is a
 * VariantsListingWidget and which declares no layout variables. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component argument forward with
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
import com.albenia.framework.view.shared.widget.variants.VariantsListingWidget;

public abstract class WidgetFuelWiseVariantBinding extends ViewDataBinding {
  /**
   * Filled by the implementing class from slot 0, which is the root of the layout.
   */
  public final VariantsListingWidget variantListingWidget;

  public WidgetFuelWiseVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VariantsListingWidget variantListingWidget) {
    // The implementing class passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.variantListingWidget = variantListingWidget;
  }

  @NonNull
  public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated widget is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFuelWiseVariantBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result has no parent and no parent layout params.
    return ViewDataBinding.<WidgetFuelWiseVariantBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant, null, false, component);
  }

  @NonNull
  public static WidgetFuelWiseVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFuelWiseVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from widget_fuel_wise_variant.
    return (WidgetFuelWiseVariantBinding)bind(component, view, R.layout.widget_fuel_wise_variant);
  }
}
