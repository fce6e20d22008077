/*
 * Gives typed access to the views of the new-vehicle overview card and holds its one bindable
 * model, a NewVehicleOverviewViewModel. The ten view references are fixed at construction and
 * never reassigned. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * card_new_vehicle_overview layout id, and every bind overload ends in the base bind with that
 * same id, so callers get an instance of this type without naming a subclass. setData is abstract:
 * the subclass stores the model in mData and requests a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public abstract class CardNewVehicleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final TextView imageLink;

  @NonNull
  public final RatioImageView imgHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  /**
   * This is the binding of the included lead-button layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewLeadButtonBinding viewLead;

  /**
   * Only the subclass's setData writes this, and getData reads it, so it is null until a model is
   * set or after setData(null).
   */
  public NewVehicleOverviewViewModel mData;

  public CardNewVehicleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuresLayout, TextView imageLink, RatioImageView imgHeader,
      LinearLayout linearLayout, RatingBar ratingBar, CardView root, TextView tvModelName,
      TextView tvPrice, TextView tvReview, ViewLeadButtonBinding viewLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresLayout = featuresLayout;
    this.imageLink = imageLink;
    this.imgHeader = imgHeader;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.root = root;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.viewLead = viewLead;
  }

  public abstract void setData(@Nullable NewVehicleOverviewViewModel data);

  @Nullable
  public NewVehicleOverviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent supplies layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the mapper builds for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_new_vehicle_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewVehicleOverviewBinding>inflateInternal(inflater, R.layout.card_new_vehicle_overview, null, false, component);
  }

  public static CardNewVehicleOverviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view tree that is already inflated, instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static CardNewVehicleOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_new_vehicle_overview for this cast to succeed.
    return (CardNewVehicleOverviewBinding)bind(component, view, R.layout.card_new_vehicle_overview);
  }
}
