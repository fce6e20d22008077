/*
 * Declares final, typed references to the views of the used-vehicle detail screen and the static
 * entry points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_used_vehicle_detail, and both bind
 * overloads cast what the library's bind returns for the same layout. The data binding library
 * picks the concrete subclass that fills the fields, not this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are set only in the constructor
 * and cannot be reassigned.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.view.ObservableScrollView;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUsedVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final AdWidget atfAds;

  @NonNull
  public final Button bFindCars;

  @NonNull
  public final UsedVehicleBasicDetailWidget basicWidget;

  @NonNull
  public final AdWidget btfAds;

  @NonNull
  public final TextView buttonWhatsapp;

  @NonNull
  public final UsedVehicleFeaturSpecsWidget featureSpecsWidget;

  @NonNull
  public final UsedVehicleHeaderCrousalWidget headerCrousalWidget;

  @NonNull
  public final FrameLayout imagesLayout;

  @NonNull
  public final LinearLayout linearLayoutGetSellerDetail;

  @NonNull
  public final UsedVehicleOverviewWidget overviewWidget;

  @NonNull
  public final UsedVehicleRecommendedWidget recommededWidget;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding for an included layout rather than a view, so it keeps its own fields and its
   * own pending state, and the implementing class forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ToolbarDetailPageBinding toolbarLayout;

  @NonNull
  public final UsedVehicleTrustmarkCertificationWidget trustmakCertificationWidget;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as passed, so the caller's argument order must match this parameter order
   * or views land in the wrong fields.
   */
  public ActivityUsedVehicleDetailBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppBarLayout appbarMain, AdWidget atfAds, Button bFindCars,
                                             UsedVehicleBasicDetailWidget basicWidget, AdWidget btfAds, TextView buttonWhatsapp,
                                             UsedVehicleFeaturSpecsWidget featureSpecsWidget,
                                             UsedVehicleHeaderCrousalWidget headerCrousalWidget, FrameLayout imagesLayout,
                                             LinearLayout linearLayoutGetSellerDetail, UsedVehicleOverviewWidget overviewWidget,
                                             UsedVehicleRecommendedWidget recommededWidget, ObservableScrollView scroll, Toolbar toolbar,
                                             ToolbarDetailPageBinding toolbarLayout,
                                             UsedVehicleTrustmarkCertificationWidget trustmakCertificationWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMain = appbarMain;
    this.atfAds = atfAds;
    this.bFindCars = bFindCars;
    this.basicWidget = basicWidget;
    this.btfAds = btfAds;
    this.buttonWhatsapp = buttonWhatsapp;
    this.featureSpecsWidget = featureSpecsWidget;
    this.headerCrousalWidget = headerCrousalWidget;
    this.imagesLayout = imagesLayout;
    this.linearLayoutGetSellerDetail = linearLayoutGetSellerDetail;
    this.overviewWidget = overviewWidget;
    this.recommededWidget = recommededWidget;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.trustmakCertificationWidget = trustmakCertificationWidget;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true it becomes a child of root.
   */
  @NonNull
  public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null. The layout id fixed here ties every
    // binding made this way to the detail screen.
    return ViewDataBinding.<ActivityUsedVehicleDetailBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityUsedVehicleDetailBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_detail, null, false, component);
  }

  /**
   * The view must come from the activity_used_vehicle_detail layout, because the lookup below is
   * keyed to that layout id.
   */
  public static ActivityUsedVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedVehicleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityUsedVehicleDetailBinding)bind(component, view, com.albenia.framework.R.layout.activity_used_vehicle_detail);
  }
}
