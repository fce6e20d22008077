/*
 * Binding for the car category feature banner layout, which exposes only its RecyclerView and
 * declares no bindable variable. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the library's bind, all with
 * R.layout.widget_uv_car_category_feature_banner, so the returned object is the concrete subclass
 * the library pairs with that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUvCarCategoryFeatureBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed; neither this class nor its subclass sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public WidgetUvCarCategoryFeatureBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetUvCarCategoryFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, reaching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUvCarCategoryFeatureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCarCategoryFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUvCarCategoryFeatureBannerBinding>inflateInternal(inflater, R.layout.widget_uv_car_category_feature_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCarCategoryFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetUvCarCategoryFeatureBannerBinding>inflateInternal(inflater, R.layout.widget_uv_car_category_feature_banner, null, false, component);
  }

  public static WidgetUvCarCategoryFeatureBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvCarCategoryFeatureBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (WidgetUvCarCategoryFeatureBannerBinding)bind(component, view, R.layout.widget_uv_car_category_feature_banner);
  }
}
