/*
 * Declares the view references and two bindable variables, a lead model and a car model, for the
 * new_vehicle_grid_item layout. Subclasses implement setLead and setData, while getLead and
 * getData return the stored fields. The static inflate overloads all inflate new_vehicle_grid_item
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class NewVehicleGridItemBinding extends ViewDataBinding {

  public final TextView alertMeWhenLaunch;
  public final ImageView bell;
  public final TextView buttonCompare;
  public final ImageView imageViewWishList;
  public final CardView ivRecommendedVehicle;
  public final TextView newCarListingTagNewVariant;
  public final View space;
  public final TextView textViewExpectdLaunchDate;
  public final TextView textViewRating;
  public final TextView tvModelName;
  public final TextView tvPriceRange;
  /**
   * The lead and data fields are bindable, so setters can report changes under BR.lead and
   * BR.data.
   */
  @Bindable
  public WebLeadViewModel mLead;
  @Bindable
  public CarViewModel mData;

  /**
   * Takes views already cast from the bindings array. _localFieldCount tells the base class how
   * many observable slots to keep.
   */
  public NewVehicleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMeWhenLaunch, ImageView bell, TextView buttonCompare, ImageView imageViewWishList,
      CardView ivRecommendedVehicle, TextView newCarListingTagNewVariant, View space,
      TextView textViewExpectdLaunchDate, TextView textViewRating, TextView tvModelName,
      TextView tvPriceRange) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.alertMeWhenLaunch = alertMeWhenLaunch;
    this.bell = bell;
    this.buttonCompare = buttonCompare;
    this.imageViewWishList = imageViewWishList;
    this.ivRecommendedVehicle = ivRecommendedVehicle;
    this.newCarListingTagNewVariant = newCarListingTagNewVariant;
    this.space = space;
    this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
    this.textViewRating = textViewRating;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
  }

  public abstract void setLead(WebLeadViewModel Lead);

  public abstract void setData(CarViewModel Data);

  public WebLeadViewModel getLead() {
    return mLead;
  }

  public CarViewModel getData() {
    return mData;
  }

  @NonNull
  public static NewVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component.
    return inflate(inflater, null);
  }


  @Deprecated
  @NonNull
  public static NewVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_grid_item, null, false, component);
  }

  @NonNull
  public static NewVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; the
    // parent's layout params are applied either way.
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  @NonNull
  public static NewVehicleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_grid_item, root, attachToRoot, component);
  }

  public static NewVehicleGridItemBinding bind(@NonNull View view) {
    // Passes a null component to the older overload, which returns the binding for a view already
    // inflated from new_vehicle_grid_item.
    return bind(view, null);
  }

  @Deprecated
  public static NewVehicleGridItemBinding bind(@NonNull View view, Object component) {
    return (NewVehicleGridItemBinding)bind(component, view, R.layout.new_vehicle_grid_item);
  }
}
