/*
 * Exposes ten views of the activity_variant_detail layout as public final fields, among them a
 * ViewPager, previous and next layouts with their text views, and a footer view. Static factories
 * inflate the layout or wrap an already inflated view. The plain overloads supply a null component
 * to the deprecated ones, which pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVariantDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ViewPager detailViewPager;

  public final LinearLayout nextLayout;

  public final TextView nextLayoutText;

  public final LinearLayout prevLayout;

  public final TextView prevLayoutText;

  /**
   * Typed only as View, so callers needing a specific widget must cast it.
   */
  public final View rlFooter;

  /**
   * Not the binding's root view: the root is a separate ConstraintLayout held by the subclass.
   */
  public final CoordinatorLayout rootLayout;

  public final Toolbar toolbarActionbar;

  public final RelativeLayout variantChangeLayout;

  /**
   * Each located view is assigned once. The subclass must pass them in exactly this parameter
   * order, since several share a type and a swap would still compile.
   */
  public ActivityVariantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager detailViewPager, LinearLayout nextLayout,
      TextView nextLayoutText, LinearLayout prevLayout, TextView prevLayoutText, View rlFooter,
      CoordinatorLayout rootLayout, Toolbar toolbarActionbar, RelativeLayout variantChangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.detailViewPager = detailViewPager;
    this.nextLayout = nextLayout;
    this.nextLayoutText = nextLayoutText;
    this.prevLayout = prevLayout;
    this.prevLayoutText = prevLayoutText;
    this.rlFooter = rlFooter;
    this.rootLayout = rootLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.variantChangeLayout = variantChangeLayout;
  }

  public static ActivityVariantDetailBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument Object-component overload, so the new tree has no parent.
    return inflate(inflater, null);
  }

  public static ActivityVariantDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivityVariantDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent may be null. With attachToParent false, parent only lends layout parameters to the
    // new root.
    return (ActivityVariantDetailBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_variant_detail, (ViewGroup)parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityVariantDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVariantDetailBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_variant_detail, null, false, component);
  }

  public static ActivityVariantDetailBinding bind(View view) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVariantDetailBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_variant_detail rather than inflating a new tree.
    return (ActivityVariantDetailBinding)bind(component, view, com.albenia.framework.R.layout.activity_variant_detail);
  }
}
