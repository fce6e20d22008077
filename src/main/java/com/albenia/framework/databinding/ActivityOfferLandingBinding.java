/*
 * Declares typed handles for the activity_offer_landing layout and the static inflate and bind
 * entry points for it. Each overload ends in the framework's ViewDataBinding helpers with
 * R.layout.activity_offer_landing. The constructor copies views that a subclass has already looked
 * up into final fields. Three of the fields hold bindings of included layouts rather than views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.view.shared.widget.offer.OfferListWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOfferLandingBinding extends ViewDataBinding {

  @NonNull
  public final AdWidget adWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BrandWidget brands;

  @NonNull
  public final CityViewHeaderBinding cityLayout;

  @NonNull
  public final CustomNestedScrollView customNestedScrollViewParent;

  /**
   * Same widget type as offers; the two are told apart only by their ids in the layout.
   */
  @NonNull
  public final OfferListWidget expiredOffers;

  /**
   * Nested binding of an included layout, like cityLayout and layoutNoOffer; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewModelOfferHeaderBinding frameLayoutHeaderWidget;

  @NonNull
  public final CardNoCarBinding layoutNoOffer;

  @NonNull
  public final OfferListWidget offers;

  /**
   * This is the androidx legacy Space, not android.widget.Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the subclass's super call; expiredOffers and offers share a type, so
   * swapping them still compiles but wires each field to the other list.
   */
  public ActivityOfferLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdWidget adWidget, AppBarLayout appBarLayout, BrandWidget brands,
      CityViewHeaderBinding cityLayout, CustomNestedScrollView customNestedScrollViewParent,
      OfferListWidget expiredOffers, ViewModelOfferHeaderBinding frameLayoutHeaderWidget,
      CardNoCarBinding layoutNoOffer, OfferListWidget offers, Space space, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adWidget = adWidget;
    this.appBarLayout = appBarLayout;
    this.brands = brands;
    this.cityLayout = cityLayout;
    this.customNestedScrollViewParent = customNestedScrollViewParent;
    this.expiredOffers = expiredOffers;
    this.frameLayoutHeaderWidget = frameLayoutHeaderWidget;
    this.layoutNoOffer = layoutNoOffer;
    this.offers = offers;
    this.space = space;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper, then binds without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates into root if one is given; component is passed through as the DataBindingComponent
   * that supplies binding adapter instances.
   */
  @NonNull
  @Deprecated
  public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferLandingBinding>inflateInternal(inflater, R.layout.activity_offer_landing, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; equivalent to calling the deprecated overload with a null component.
   */
  @NonNull
  public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferLandingBinding>inflateInternal(inflater, R.layout.activity_offer_landing, null, false, component);
  }

  public static ActivityOfferLandingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Returns the binding for a view from activity_offer_landing; the cast holds only if the mapper
   * maps that layout id to this type.
   */
  @Deprecated
  public static ActivityOfferLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferLandingBinding)bind(component, view, R.layout.activity_offer_landing);
  }
}
