/*
 * Abstract binding for the user review widget layout. It exposes two chip groups, two tab layouts
 * and two height-adjusting pagers, one of each named InCard, and keeps the
 * UserReviewTabListViewModel variable in mData. Subclasses implement setData, and getData returns
 * whatever mData last held, which is null until a model is set. Overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking versions, which pass
 * R.layout.widget_tabbed_user_review to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedUserReviewBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroupInCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutInCard;

  /**
   * Each plain view has an InCard twin of the same type, so code working with the widget must
   * choose the matching set for its mode.
   */
  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final HeightAdjustViewPager viewPagerInCard;

  @Bindable
  public UserReviewTabListViewModel mData;

  /**
   * mData is not a parameter; it stays null until setData runs.
   */
  public WidgetTabbedUserReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ChipGroup chipGroupInCard, TabLayout tabLayout,
      TabLayout tabLayoutInCard, HeightAdjustViewPager viewPager,
      HeightAdjustViewPager viewPagerInCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipGroupInCard = chipGroupInCard;
    this.tabLayout = tabLayout;
    this.tabLayoutInCard = tabLayoutInCard;
    this.viewPager = viewPager;
    this.viewPagerInCard = viewPagerInCard;
  }

  /**
   * The implementation stores the model in mData, starts observing it and schedules a rebind; null
   * is accepted.
   */
  public abstract void setData(@Nullable UserReviewTabListViewModel data);

  @Nullable
  public UserReviewTabListViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<WidgetTabbedUserReviewBinding>inflateInternal(inflater, R.layout.widget_tabbed_user_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned hierarchy has no parent; the caller attaches it.
    return ViewDataBinding.<WidgetTabbedUserReviewBinding>inflateInternal(inflater, R.layout.widget_tabbed_user_review, null, false, component);
  }

  public static WidgetTabbedUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_tabbed_user_review.
    return (WidgetTabbedUserReviewBinding)bind(component, view, R.layout.widget_tabbed_user_review);
  }
}
