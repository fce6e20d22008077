/*
 * Declares the binding type for the card_upcoming_car_v2 layout. It exposes that layout's views as
 * final fields plus the lead and car variables, and offers static inflate and bind factories that
 * resolve the concrete binding for this layout id. A subclass implements the two setters and
 * writes the variables into the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class CardUpcomingCarV2Binding extends ViewDataBinding {
  public final TextView expectedPrize;

  public final TextView faceliftTag;

  public final FavouriteWidget favWidget;

  public final IndefinitePagerIndicator indicator;

  public final TextView launchDate;

  public final TextView launchText;

  public final TextView newCarListingTagElectric;

  public final TextView newCarListingTagEngineType;

  public final TextView newCarListingTagNewVariant;

  public final CardView newCarlistingIvCarImage;

  public final TextView newCarlistingTvCarName;

  public final TextView newCarlistingTvCarPrize;

  public final CardView sliderContainer;

  public final TextView txtOfferCount;

  public final HeightAdjustViewPager viewPager;

  /**
   * Current variables read by the subclass's binding pass; the getters return them and the
   * abstract setters replace them.
   */
  public WebLeadViewModel mLead;

  public CarViewModel mUpcomingCar;

  /**
   * Views arrive in the order the subclass pulls them from its mapped bindings array, and each one
   * is stored once as an immutable field.
   */
  public CardUpcomingCarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expectedPrize, TextView faceliftTag, FavouriteWidget favWidget,
      IndefinitePagerIndicator indicator, TextView launchDate, TextView launchText,
      TextView newCarListingTagElectric, TextView newCarListingTagEngineType,
      TextView newCarListingTagNewVariant, CardView newCarlistingIvCarImage,
      TextView newCarlistingTvCarName, TextView newCarlistingTvCarPrize, CardView sliderContainer,
      TextView txtOfferCount, HeightAdjustViewPager viewPager) {
    // _localFieldCount sets how many observable objects the superclass can track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedPrize = expectedPrize;
    this.faceliftTag = faceliftTag;
    this.favWidget = favWidget;
    this.indicator = indicator;
    this.launchDate = launchDate;
    this.launchText = launchText;
    this.newCarListingTagElectric = newCarListingTagElectric;
    this.newCarListingTagEngineType = newCarListingTagEngineType;
    this.newCarListingTagNewVariant = newCarListingTagNewVariant;
    this.newCarlistingIvCarImage = newCarlistingIvCarImage;
    this.newCarlistingTvCarName = newCarlistingTvCarName;
    this.newCarlistingTvCarPrize = newCarlistingTvCarPrize;
    this.sliderContainer = sliderContainer;
    this.txtOfferCount = txtOfferCount;
    this.viewPager = viewPager;
  }

  public abstract void setLead(WebLeadViewModel Lead);

  public WebLeadViewModel getLead() {
      return mLead;
  }

  public abstract void setUpcomingCar(CarViewModel UpcomingCar);

  public CarViewModel getUpcomingCar() {
      return mUpcomingCar;
  }

  public static CardUpcomingCarV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component, which the four-argument form passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardUpcomingCarV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates card_upcoming_car_v2 into the optional parent and returns the binding created for
    // it; attachToRoot decides whether the view is added to that parent.
    return ViewDataBinding.<CardUpcomingCarV2Binding>inflateInternal(inflater, R.layout.card_upcoming_car_v2, root, attachToRoot, component);
  }

  public static CardUpcomingCarV2Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardUpcomingCarV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CardUpcomingCarV2Binding>inflateInternal(inflater, R.layout.card_upcoming_car_v2, null, false, component);
  }

  public static CardUpcomingCarV2Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUpcomingCarV2Binding bind(View view, Object component) {
    // Looks up the binding registered for this layout id on an already inflated view; the cast
    // assumes the view came from card_upcoming_car_v2.
    return (CardUpcomingCarV2Binding)bind(component, view, R.layout.card_upcoming_car_v2);
  }
}
