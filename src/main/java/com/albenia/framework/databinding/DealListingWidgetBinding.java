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
 * Binding for R.layout.deal_listing_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class DealListingWidgetBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.deals_listing.widgets.DealListingRecyclerWidget dealListingRecycler;

  @NonNull
  public final com.albenia.framework.deals_listing.widgets.DealListingTabWidget tabItems;

  @Bindable
  protected com.albenia.framework.deals_listing.view_model.DealListingViewModel mModel;

  public DealListingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.deals_listing.widgets.DealListingRecyclerWidget dealListingRecycler,
      com.albenia.framework.deals_listing.widgets.DealListingTabWidget tabItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealListingRecycler = dealListingRecycler;
    this.tabItems = tabItems;
  }

  public abstract void setModel(@Nullable com.albenia.framework.deals_listing.view_model.DealListingViewModel model);

  @Nullable
  public com.albenia.framework.deals_listing.view_model.DealListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealListingWidgetBinding>inflateInternal(inflater, R.layout.deal_listing_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealListingWidgetBinding>inflateInternal(inflater, R.layout.deal_listing_widget, null, false, component);
  }

  public static DealListingWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DealListingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealListingWidgetBinding)bind(component, view, R.layout.deal_listing_widget);
  }
}
