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
 * Binding for R.layout.activity_deal_listing, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityDealListingBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.deals_listing.widgets.SmartDealListingWidget dealListingWidget;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public ActivityDealListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.deals_listing.widgets.SmartDealListingWidget dealListingWidget,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealListingWidget = dealListingWidget;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealListingBinding>inflateInternal(inflater, R.layout.activity_deal_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealListingBinding>inflateInternal(inflater, R.layout.activity_deal_listing, null, false, component);
  }

  public static ActivityDealListingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDealListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealListingBinding)bind(component, view, R.layout.activity_deal_listing);
  }
}
