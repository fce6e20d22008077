/*
 * Gives typed access to the UCRFestiveDiscountPopupWidget in the ucr_festive_discount_bottomsheet
 * layout. No bindable variable is declared, so callers configure the widget directly through the
 * widget field. Instances come from inflate, which ends in ViewDataBinding.inflateInternal with
 * this layout's id, or from bind on a view already inflated from it. Overloads without a component
 * argument pass the default binding component.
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
import com.albenia.framework.usedvehicle.widgets.UCRFestiveDiscountPopupWidget;

public abstract class UcrFestiveDiscountBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final UCRFestiveDiscountPopupWidget widget;

  public UcrFestiveDiscountBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRFestiveDiscountPopupWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the view resolved during binding, and never reassigned.
    this.widget = widget;
  }

  @NonNull
  public static UcrFestiveDiscountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrFestiveDiscountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet joins root. With false, root only lends layout parameters.
    return ViewDataBinding.<UcrFestiveDiscountBottomsheetBinding>inflateInternal(inflater, R.layout.ucr_festive_discount_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static UcrFestiveDiscountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrFestiveDiscountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view detached for the caller to place.
    return ViewDataBinding.<UcrFestiveDiscountBottomsheetBinding>inflateInternal(inflater, R.layout.ucr_festive_discount_bottomsheet, null, false, component);
  }

  public static UcrFestiveDiscountBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrFestiveDiscountBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ucr_festive_discount_bottomsheet.
    return (UcrFestiveDiscountBottomsheetBinding)bind(component, view, R.layout.ucr_festive_discount_bottomsheet);
  }
}
