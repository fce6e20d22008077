package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.tab_deal_listing_tab_selection_tv_layout, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class TabDealListingTabSelectionTvLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel mModel;

  public TabDealListingTabSelectionTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel model);

  @Nullable
  public com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabDealListingTabSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_deal_listing_tab_selection_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabDealListingTabSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_deal_listing_tab_selection_tv_layout, null, false, component);
  }

  public static TabDealListingTabSelectionTvLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TabDealListingTabSelectionTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabDealListingTabSelectionTvLayoutBinding)bind(component, view, R.layout.tab_deal_listing_tab_selection_tv_layout);
  }
}
