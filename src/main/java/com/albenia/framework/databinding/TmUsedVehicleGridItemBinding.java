/*
 * Declares the views of the used-vehicle grid item layout that other code can reach directly, and
 * holds the UsedVehicleViewModel variable in mData. Applying setData is left to a subclass. The
 * static inflate and bind methods all resolve to the grid item layout resource, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class TmUsedVehicleGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final AppCompatImageView ivUsedVehicle;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvKmRun;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvYear;

  @Bindable
  public UsedVehicleViewModel mData;

  /**
   * _localFieldCount is how many observables the subclass watches. Each view arrives already cast
   * from the subclass's mapped array.
   */
  public TmUsedVehicleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavouriteWidget favWidget, RelativeLayout imgLayout, AppCompatImageView ivUsedVehicle,
      LinearLayout llFeatures, LinearLayout llPrice, TextView tvFuelType, TextView tvKmRun,
      TextView tvModelName, TextView tvPriceRange, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
    this.imgLayout = imgLayout;
    this.ivUsedVehicle = ivUsedVehicle;
    this.llFeatures = llFeatures;
    this.llPrice = llPrice;
    this.tvFuelType = tvFuelType;
    this.tvKmRun = tvKmRun;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
    this.tvYear = tvYear;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TmUsedVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmUsedVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmUsedVehicleGridItemBinding>inflateInternal(inflater, R.layout.tm_used_vehicle_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static TmUsedVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmUsedVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TmUsedVehicleGridItemBinding>inflateInternal(inflater, R.layout.tm_used_vehicle_grid_item, null, false, component);
  }

  public static TmUsedVehicleGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmUsedVehicleGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only when the view was inflated from the grid
    // item layout.
    return (TmUsedVehicleGridItemBinding)bind(component, view, R.layout.tm_used_vehicle_grid_item);
  }

  /**
   * TmUsedVehicleGridItemBindingImpl implements this by storing the model, registering for its
   * changes and queuing a rebind.
   */
  public abstract void setData(@Nullable UsedVehicleViewModel Data);

  @Nullable
  public UsedVehicleViewModel getData() {
    return mData;
  }
}
