/*
 * Gives typed access to the views of the activity_service_center_list layout: an app bar, a
 * toolbar, a service center listing widget, and two nested bindings for included layouts. Every
 * static factory ends in ViewDataBinding, either in inflateInternal or in the protected bind,
 * always with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default component and then call the overload that takes one. A subclass passes
 * each view reference through the constructor, so every field is final and set exactly once.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.servicecenter.ServiceCenterListingWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityServiceCenterListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a child binding rather than a view, so the header's own views are reached through it and
   * its changes are observed as a local field of the subclass.
   */
  @NonNull
  public final CityViewHeaderBinding cityLayout;

  @NonNull
  public final CardNoCarBinding layoutNoServiceCenter;

  @NonNull
  public final ServiceCenterListingWidget serviceCenterListingWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed local fields; the Impl subclass passes 2, one per
   * nested binding.
   */
  public ActivityServiceCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CityViewHeaderBinding cityLayout,
      CardNoCarBinding layoutNoServiceCenter, ServiceCenterListingWidget serviceCenterListingWidget,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cityLayout = cityLayout;
    this.layoutNoServiceCenter = layoutNoServiceCenter;
    this.serviceCenterListingWidget = serviceCenterListingWidget;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built for the inflated tree; attachToRoot decides
    // whether that tree is added to root or only created against it.
    return ViewDataBinding.<ActivityServiceCenterListBinding>inflateInternal(inflater, R.layout.activity_service_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityServiceCenterListBinding>inflateInternal(inflater, R.layout.activity_service_center_list, null, false, component);
  }

  public static ActivityServiceCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCenterListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The protected bind returns a general ViewDataBinding, and the cast here holds when view is
    // the root of an activity_service_center_list layout.
    return (ActivityServiceCenterListBinding)bind(component, view, R.layout.activity_service_center_list);
  }
}
