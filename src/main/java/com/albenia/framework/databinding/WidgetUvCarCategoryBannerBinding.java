/*
 * Holds typed references to the views of the car category banner layout plus one bindable
 * CarCategoryFeatureViewModel, and provides static factories for
 * R.layout.widget_uv_car_category_banner. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the library's bind(Object, View,
 * int), each with that same layout id, so the object returned is the concrete subclass the library
 * pairs with the layout. That subclass implements setData, which stores into mData and requests a
 * rebind; getData only reads the field back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;
import com.albenia.framework.usedvehicle.widgets.CarCategoryFeatureBannerWidget;

public abstract class WidgetUvCarCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout framLay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CardView toggleCard1;

  @NonNull
  public final CardView toggleCard2;

  @NonNull
  public final LinearLayout toggleLay;

  @NonNull
  public final TextView toggleTv1;

  @NonNull
  public final TextView toggleTv2;

  /**
   * Custom banner widget from the layout; like the other view fields it is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final CarCategoryFeatureBannerWidget widget;

  /**
   * Current view model, null until setData runs or after null is passed to it; the field is public
   * and writable, but only setData also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public CarCategoryFeatureViewModel mData;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots; the concrete
   * subclass passes 1, the single slot used for the view model.
   */
  public WidgetUvCarCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, FrameLayout framLay, TextView titleTv, CardView toggleCard1,
      CardView toggleCard2, LinearLayout toggleLay, TextView toggleTv1, TextView toggleTv2,
      CarCategoryFeatureBannerWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.framLay = framLay;
    this.titleTv = titleTv;
    this.toggleCard1 = toggleCard1;
    this.toggleCard2 = toggleCard2;
    this.toggleLay = toggleLay;
    this.toggleTv1 = toggleTv1;
    this.toggleTv2 = toggleTv2;
    this.widget = widget;
  }

  public abstract void setData(@Nullable CarCategoryFeatureViewModel data);

  @Nullable
  public CarCategoryFeatureViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUvCarCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUvCarCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCarCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUvCarCategoryBannerBinding>inflateInternal(inflater, R.layout.widget_uv_car_category_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCarCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUvCarCategoryBannerBinding>inflateInternal(inflater, R.layout.widget_uv_car_category_banner, null, false, component);
  }

  public static WidgetUvCarCategoryBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvCarCategoryBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (WidgetUvCarCategoryBannerBinding)bind(component, view, R.layout.widget_uv_car_category_banner);
  }
}
