/*
 * Holds the views and the CarViewModel slot for the recommended-carousel item layout and offers
 * static inflate and bind factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with layout new_vehicle_recommended_carousel_item, and bind goes through ViewDataBinding.bind;
 * setData is left abstract for the class those calls return.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class NewVehicleRecommendedCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivRecommendedVehicle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvSponsored;

  /**
   * getData returns this field as is, so it stays null until something assigns it.
   */
  public CarViewModel mData;

  /**
   * Receives views that are already located; _localFieldCount is the number of observed slots the
   * concrete binding uses.
   */
  public NewVehicleRecommendedCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivRecommendedVehicle, TextView tvModelName,
      TextView tvPriceRange, TextView tvSponsored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendedVehicle = ivRecommendedVehicle;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
    this.tvSponsored = tvSponsored;
  }

  public abstract void setData(@Nullable CarViewModel data);

  @Nullable
  public CarViewModel getData() {
    return mData;
  }

  @NonNull
  public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, without layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_recommended_carousel_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_recommended_carousel_item, root, attachToRoot, component);
  }

  public static NewVehicleRecommendedCarouselItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NewVehicleRecommendedCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (NewVehicleRecommendedCarouselItemBinding)bind(component, view, R.layout.new_vehicle_recommended_carousel_item);
  }
}
