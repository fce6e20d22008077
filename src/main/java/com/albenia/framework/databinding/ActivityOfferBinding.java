/*
 * Declares the typed view handles for the activity_offer layout and the static entry points that
 * inflate that layout or attach to an already inflated view. Every inflate and bind overload ends
 * in the framework's ViewDataBinding helpers with layout id R.layout.activity_offer. The returned
 * object is whatever concrete binding the data binding mapper creates for that id, and its
 * constructor fills the final fields from the mapped view tree.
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

import com.albenia.framework.R;
import com.albenia.framework.view.CustomNestedScrollView;
import com.albenia.framework.view.shared.widget.offer.OfferListingSmartWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOfferBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding object of an included layout, not a View; reach the header's views through
   * that binding's own fields.
   */
  @NonNull
  public final CityViewHeaderBinding cityLayout;

  @NonNull
  public final CustomNestedScrollView customNestedScrollViewParent;

  @NonNull
  public final OfferListingSmartWidget offerListSmartWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount tells the base class
   * how many observed slots to track.
   */
  public ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CityViewHeaderBinding cityLayout,
      CustomNestedScrollView customNestedScrollViewParent,
      OfferListingSmartWidget offerListSmartWidget, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cityLayout = cityLayout;
    this.customNestedScrollViewParent = customNestedScrollViewParent;
    this.offerListSmartWidget = offerListSmartWidget;
    this.toolbar = toolbar;
  }

  /**
   * root may be null, and attachToRoot only takes effect when a root is given, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper, then binds without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  /**
   * The view must come from activity_offer, since the lookup and the cast are keyed by that layout
   * id.
   */
  public static ActivityOfferBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
