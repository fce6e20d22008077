/*
 * Declares the view fields and the bindable car and lead variables of the card_new_car layout,
 * plus the static entry points that inflate that layout or attach to an existing view. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.card_new_car, passing a null component when none is given. getCar and getLead only
 * read mCar and mLead; storing them is left to a subclass's setCar and setLead.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Abstract holder whose concrete subclass, chosen by ViewDataBinding for this layout, supplies the
 * variable setters and the binding logic.
 */
public abstract class CardNewCarBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonLead;

  @NonNull
  public final CardView cvNewCarItem;

  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final TextView newCarListingTag;

  @NonNull
  public final TextView newCarListingTagEngineType;

  @NonNull
  public final TextView newCarListingTagNewVariant;

  @NonNull
  public final RatioImageView newCarlistingIvCarImage;

  @NonNull
  public final TextView newCarlistingTvCarName;

  @NonNull
  public final TextView newCarlistingTvCarPrize;

  @NonNull
  public final TextView tvTestRideAvailable;

  @NonNull
  public final TextView txtOfferCount;

  @Bindable
  public CarViewModel mCar;

  @Bindable
  public WebLeadViewModel mLead;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is passed through so the
   * superclass can size its table of observed fields.
   */
  public CardNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLead, CardView cvNewCarItem, FavouriteWidget favWidget, LinearLayout llFeatures,
      TextView newCarListingTag, TextView newCarListingTagEngineType,
      TextView newCarListingTagNewVariant, RatioImageView newCarlistingIvCarImage,
      TextView newCarlistingTvCarName, TextView newCarlistingTvCarPrize,
      TextView tvTestRideAvailable, TextView txtOfferCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLead = buttonLead;
    this.cvNewCarItem = cvNewCarItem;
    this.favWidget = favWidget;
    this.llFeatures = llFeatures;
    this.newCarListingTag = newCarListingTag;
    this.newCarListingTagEngineType = newCarListingTagEngineType;
    this.newCarListingTagNewVariant = newCarListingTagNewVariant;
    this.newCarlistingIvCarImage = newCarlistingIvCarImage;
    this.newCarlistingTvCarName = newCarlistingTvCarName;
    this.newCarlistingTvCarPrize = newCarlistingTvCarPrize;
    this.tvTestRideAvailable = tvTestRideAvailable;
    this.txtOfferCount = txtOfferCount;
  }

  public abstract void setCar(@Nullable CarViewModel car);

  @Nullable
  public CarViewModel getCar() {
    return mCar;
  }

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @NonNull
  public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, the same as the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so through the two-argument overload the view is inflated unattached
    // with attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.card_new_car and returns the binding created for it,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<CardNewCarBinding>inflateInternal(inflater, R.layout.card_new_car, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CardNewCarBinding>inflateInternal(inflater, R.layout.card_new_car, null, false, dataBindingComponent);
  }

  @NonNull
  public static CardNewCarBinding bind(@NonNull View view) {
    // Uses no binding component; the view must be the root of a card_new_car layout.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static CardNewCarBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Returns the binding for the given view and layout; the result is marked nullable, so callers
    // of this overload should check it.
    return ViewDataBinding.<CardNewCarBinding>bind(dataBindingComponent, view, R.layout.card_new_car);
  }
}
