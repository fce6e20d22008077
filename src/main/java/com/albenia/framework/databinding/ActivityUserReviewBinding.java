/*
 * Exposes the five views of the activity_user_review layout as public final fields. Static
 * factories either inflate that layout or wrap an existing view, each casting the result to this
 * type. The non-deprecated factories pass a null component to their deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityUserReviewBinding extends ViewDataBinding {
  public final FloatingActionButton fabAdvanceFilter;

  public final CoordinatorLayout mainContent;

  public final UserReviewListWidget reviewList;

  public final TextView textViewEmptyView;

  public final Toolbar toolbarActionbar;

  /**
   * Subclasses pass views already located in the inflated tree. Each field is assigned once here
   * and cannot change afterward.
   */
  public ActivityUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdvanceFilter, CoordinatorLayout mainContent,
      UserReviewListWidget reviewList, TextView textViewEmptyView, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdvanceFilter = fabAdvanceFilter;
    this.mainContent = mainContent;
    this.reviewList = reviewList;
    this.textViewEmptyView = textViewEmptyView;
    this.toolbarActionbar = toolbarActionbar;
  }

  public static ActivityUserReviewBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload taking an Object component, so the new tree has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static ActivityUserReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivityUserReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent may be null. When attachToParent is false, parent only lends layout parameters to the
    // new root.
    return (ActivityUserReviewBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_user_review, (ViewGroup)parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityUserReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityUserReviewBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_user_review, null, false, component);
  }

  public static ActivityUserReviewBinding bind(View view) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object-component overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserReviewBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_user_review instead of inflating a new tree.
    return (ActivityUserReviewBinding)bind(component, view, com.albenia.framework.R.layout.activity_user_review);
  }
}
