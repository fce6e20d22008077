/*
 * Gives typed access to the three views of the offers overview card, plus static factories that
 * inflate or bind the card_overview_offers layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind, so callers get an instance of this type without naming a subclass. No bindable variable is
 * declared, so the class serves only as view lookup.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardOverviewOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llSpecsWidget;

  @NonNull
  public final CardView specsWidget;

  @NonNull
  public final TextView textViewOffer;

  /**
   * The three references are assigned once here. The subclass passes the card root as specsWidget.
   */
  public CardOverviewOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSpecsWidget, CardView specsWidget, TextView textViewOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecsWidget = llSpecsWidget;
    this.specsWidget = specsWidget;
    this.textViewOffer = textViewOffer;
  }

  @NonNull
  public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent supplies layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the mapper builds for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_overview_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOverviewOffersBinding>inflateInternal(inflater, R.layout.card_overview_offers, null, false, component);
  }

  public static CardOverviewOffersBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardOverviewOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_overview_offers for this cast to succeed.
    return (CardOverviewOffersBinding)bind(component, view, R.layout.card_overview_offers);
  }
}
