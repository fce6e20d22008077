/*
 * Typed handle for the widget_variant_spinner layout, exposing its card, its outer RelativeLayout
 * and its Spinner as final fields set once by the constructor. Static factories either inflate the
 * layout or bind to a view already inflated from it. The overloads without a component substitute
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetVariantSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  /**
   * Holds the layout's outermost view, slot 0 in the implementation. It is typed as
   * RelativeLayout, unlike the plain View that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Spinner spinnerVariants;

  public WidgetVariantSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, RelativeLayout root, Spinner spinnerVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.root = root;
    this.spinnerVariants = spinnerVariants;
  }

  @NonNull
  public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVariantSpinnerBinding>inflateInternal(inflater, R.layout.widget_variant_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetVariantSpinnerBinding>inflateInternal(inflater, R.layout.widget_variant_spinner, null, false, component);
  }

  public static WidgetVariantSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVariantSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_variant_spinner.
    return (WidgetVariantSpinnerBinding)bind(component, view, R.layout.widget_variant_spinner);
  }
}
