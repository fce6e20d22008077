/*
 * Declares the typed handle for the widget_variant_listing layout. It exposes the layout's
 * RecyclerView and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to the matching component overload, and those call the ViewDataBinding base with the
 * layout id, so every path ends in the same inflate or bind step.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetVariantListingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete subclass fills it from the view it mapped to slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public WidgetVariantListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVariantListingBinding>inflateInternal(inflater, R.layout.widget_variant_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and is never
    // attached.
    return ViewDataBinding.<WidgetVariantListingBinding>inflateInternal(inflater, R.layout.widget_variant_listing, null, false, component);
  }

  public static WidgetVariantListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVariantListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build or return for the view; the cast assumes
    // the view came from this layout.
    return (WidgetVariantListingBinding)bind(component, view, R.layout.widget_variant_listing);
  }
}
