/*
 * Declares the binding type for the new_activity_used_vehicle_detail layout. Its eleven views,
 * from the app bar, toolbar and tab layout to the progress bar, sticky bar and
 * SmartUsedVehicleDetailWidget, reach the constructor already found and stay in public final
 * fields. The class holds no binding variables. Its static inflate and bind methods only pass the
 * layout id to ViewDataBinding and cast the result back, so callers work with the views directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleDetailWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class NewActivityUsedVehicleDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Button bFindCars;

  public final LinearLayout buttonWhatsapp;

  public final LinearLayout linearLayoutGetSellerDetail;

  public final LinearLayout linearLayoutSticky;

  public final ProgressBar progress;

  public final CoordinatorLayout rootLayout;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  public final View shadowView;

  public final SmartUsedVehicleDetailWidget smartUsedVehicleDetailWidget;

  public final TabLayout tabLayout;

  public final Toolbar toolbarActionbar;

  /**
   * Views are matched to parameters by position, so swapping two arguments of the same type, such
   * as the three LinearLayouts, would still compile but store the wrong view in each field.
   */
  public NewActivityUsedVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button bFindCars, LinearLayout buttonWhatsapp,
      LinearLayout linearLayoutGetSellerDetail, LinearLayout linearLayoutSticky,
      ProgressBar progress, CoordinatorLayout rootLayout, View shadowView,
      SmartUsedVehicleDetailWidget smartUsedVehicleDetailWidget, TabLayout tabLayout,
      Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bFindCars = bFindCars;
    this.buttonWhatsapp = buttonWhatsapp;
    this.linearLayoutGetSellerDetail = linearLayoutGetSellerDetail;
    this.linearLayoutSticky = linearLayoutSticky;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
    this.smartUsedVehicleDetailWidget = smartUsedVehicleDetailWidget;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  public static NewActivityUsedVehicleDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload; with attachToRoot true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NewActivityUsedVehicleDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the XML layout parameters of the root view are not applied until
    // it is added to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NewActivityUsedVehicleDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, naming new_activity_used_vehicle_detail so the base class
    // builds the binding that matches it.
    return ViewDataBinding.<NewActivityUsedVehicleDetailBinding>inflateInternal(inflater, R.layout.new_activity_used_vehicle_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static NewActivityUsedVehicleDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewActivityUsedVehicleDetailBinding>inflateInternal(inflater, R.layout.new_activity_used_vehicle_detail, null, false, component);
  }

  public static NewActivityUsedVehicleDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewActivityUsedVehicleDetailBinding bind(View view,
      Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (NewActivityUsedVehicleDetailBinding)bind(component, view, R.layout.new_activity_used_vehicle_detail);
  }
}
