/*
 * Abstract binding for the widget_ucr_festive_discount_banner layout. It exposes the banner image
 * and holds a UCRFestiveDiscountBannerViewModel as data, which the concrete subclass binds. The
 * static inflate overloads hand the layout id to inflateInternal, and the bind overloads hand it
 * to bind. When a caller passes no component, the default binding component is substituted.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel;

public abstract class WidgetUcrFestiveDiscountBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  /**
   * Holds the model last given to setData and is returned by getData; it is null before the first
   * call.
   */
  @Bindable
  public UCRFestiveDiscountBannerViewModel mData;

  /**
   * The base class records the component, root and observed-field count first, then the banner
   * image from the subclass is stored.
   */
  public WidgetUcrFestiveDiscountBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  public abstract void setData(@Nullable UCRFestiveDiscountBannerViewModel data);

  @Nullable
  public UCRFestiveDiscountBannerViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot controls whether the result is also added to root.
   */
  @NonNull
  public static WidgetUcrFestiveDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrFestiveDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUcrFestiveDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrFestiveDiscountBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_festive_discount_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrFestiveDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrFestiveDiscountBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_festive_discount_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static WidgetUcrFestiveDiscountBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUcrFestiveDiscountBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetUcrFestiveDiscountBannerBinding)bind(component, view, R.layout.widget_ucr_festive_discount_banner);
  }
}
