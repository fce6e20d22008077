/*
 * Exposes the views of the recommended_vertical_used_vehicle_item layout as typed final fields and
 * holds the UsedVehicleViewModel shown in it. Callers get an instance in one of two ways: through
 * a static inflate overload, which inflates that layout, or through bind, which wraps a view
 * already inflated from it. Every overload ends in the library's inflateInternal or bind with the
 * same layout id. The concrete subclass fills the fields from the view tree and implements
 * setData, which stores the model in mData and schedules a rebind; getData returns that stored
 * model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class RecommendedVerticalUsedVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final Button bUserDetails;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final CardView cvUsedCarItem;

  @NonNull
  public final ImageView ivTrustmark;

  @NonNull
  public final ImageView ivUsedVehicle;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvKmRun;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Model last passed to setData, null until then. The subclass reads it both when rebinding the
   * views and when a click arrives, so replacing it changes what later clicks act on.
   */
  public UsedVehicleViewModel mData;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass tracks, which is one here, used for the model.
   */
  public RecommendedVerticalUsedVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bUserDetails, TextView callButton, CardView cvUsedCarItem,
      ImageView ivTrustmark, ImageView ivUsedVehicle, LinearLayout linearLayoutContent,
      TextView tvFuelType, TextView tvKmRun, TextView tvModelName, TextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUserDetails = bUserDetails;
    this.callButton = callButton;
    this.cvUsedCarItem = cvUsedCarItem;
    this.ivTrustmark = ivTrustmark;
    this.ivUsedVehicle = ivUsedVehicle;
    this.linearLayoutContent = linearLayoutContent;
    this.tvFuelType = tvFuelType;
    this.tvKmRun = tvKmRun;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
  }

  public abstract void setData(@Nullable UsedVehicleViewModel data);

  @Nullable
  public UsedVehicleViewModel getData() {
    return mData;
  }

  @NonNull
  public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedVerticalUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_vertical_used_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedVerticalUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_vertical_used_vehicle_item, null, false, component);
  }

  @NonNull
  public static RecommendedVerticalUsedVehicleItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static RecommendedVerticalUsedVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library result is cast to this type.
    return (RecommendedVerticalUsedVehicleItemBinding)bind(component, view, R.layout.recommended_vertical_used_vehicle_item);
  }
}
