/*
 * Holds typed references to the views of the activity_model_detail layout and creates instances
 * either by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_model_detail,
 * and both bind overloads end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. All view fields are final and set once in the
 * constructor, so the references cannot be swapped after construction.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.view.WhatsAppFloatingActionWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView expiredModel;

  /**
   * Unlike the other fields, leadButton is a nested binding for an included layout, so its views
   * are reached through that binding and not directly from here.
   */
  @NonNull
  public final ViewLeadButtonStickyBinding leadButton;

  @NonNull
  public final LinearLayout rlFooter;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WhatsAppFloatingActionWidget whatsAppFloatingButton;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields this binding tracks.
   */
  public ActivityModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView expiredModel, ViewLeadButtonStickyBinding leadButton,
      LinearLayout rlFooter, CoordinatorLayout rootLayout, TabLayout tabLayout,
      Toolbar toolbarActionbar, ViewPager viewPager,
      WhatsAppFloatingActionWidget whatsAppFloatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.expiredModel = expiredModel;
    this.leadButton = leadButton;
    this.rlFooter = rlFooter;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
    this.whatsAppFloatingButton = whatsAppFloatingButton;
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no root, so it takes the two-argument path below, which inflates with a null
    // root and attachToRoot false and returns the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view is returned without a parent.
    return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_model_detail layout.
   */
  public static ActivityModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_model_detail resolving to a binding of this type.
    return (ActivityModelDetailBinding)bind(component, view, R.layout.activity_model_detail);
  }
}
