package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the card_upcoming_car layout, in the form of the other generated bases: the views that
 * CardUpcomingCarBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CardUpcomingCarBinding extends ViewDataBinding {
  public final Button buttonLead;

  public final CardView cvNewCarItem;

  public final FavouriteWidget favWidget;

  public final ImageView ivUpcomingNotify;

  public final TextView launchText;

  public final LinearLayout llFeatures;

  public final TextView newCarListingTag;

  public final TextView newCarListingTagEngineType;

  public final TextView newCarListingTagNewVariant;

  public final TextView newCarlistingEstimatedPrice;

  public final RatioImageView newCarlistingIvCarImage;

  public final TextView newCarlistingTvCarName;

  public final TextView newCarlistingTvCarPrize;

  public final RelativeLayout relativeLyt;

  public WebLeadViewModel mLead;

  public CarViewModel mUpcomingCar;

  public CardUpcomingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLead, CardView cvNewCarItem, FavouriteWidget favWidget, ImageView ivUpcomingNotify, TextView launchText, LinearLayout llFeatures, TextView newCarListingTag, TextView newCarListingTagEngineType, TextView newCarListingTagNewVariant, TextView newCarlistingEstimatedPrice, RatioImageView newCarlistingIvCarImage, TextView newCarlistingTvCarName, TextView newCarlistingTvCarPrize, RelativeLayout relativeLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLead = buttonLead;
    this.cvNewCarItem = cvNewCarItem;
    this.favWidget = favWidget;
    this.ivUpcomingNotify = ivUpcomingNotify;
    this.launchText = launchText;
    this.llFeatures = llFeatures;
    this.newCarListingTag = newCarListingTag;
    this.newCarListingTagEngineType = newCarListingTagEngineType;
    this.newCarListingTagNewVariant = newCarListingTagNewVariant;
    this.newCarlistingEstimatedPrice = newCarlistingEstimatedPrice;
    this.newCarlistingIvCarImage = newCarlistingIvCarImage;
    this.newCarlistingTvCarName = newCarlistingTvCarName;
    this.newCarlistingTvCarPrize = newCarlistingTvCarPrize;
    this.relativeLyt = relativeLyt;
  }

  public abstract void setLead(WebLeadViewModel Lead);

  public WebLeadViewModel getLead() {
      return mLead;
  }

  public abstract void setUpcomingCar(CarViewModel UpcomingCar);

  public CarViewModel getUpcomingCar() {
      return mUpcomingCar;
  }

  public static CardUpcomingCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardUpcomingCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardUpcomingCarBinding>inflateInternal(inflater, R.layout.card_upcoming_car, root, attachToRoot, component);
  }

  public static CardUpcomingCarBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardUpcomingCarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardUpcomingCarBinding>inflateInternal(inflater, R.layout.card_upcoming_car, null, false, component);
  }

  public static CardUpcomingCarBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUpcomingCarBinding bind(View view, Object component) {
    return (CardUpcomingCarBinding)bind(component, view, R.layout.card_upcoming_car);
  }
}
