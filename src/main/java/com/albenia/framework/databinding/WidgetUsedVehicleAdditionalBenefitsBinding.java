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
 * Binding for R.layout.widget_used_vehicle_additional_benefits, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleAdditionalBenefitsBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View additionalBenefitLay;

  @NonNull
  public final android.view.View arrowImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWithCard;

  @NonNull
  public final android.view.View viewDetailsLay;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.BkHighlightsListingViewModel mData;

  public WidgetUsedVehicleAdditionalBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View additionalBenefitLay,
      android.view.View arrowImg,
      androidx.recyclerview.widget.RecyclerView recyclerViewWithCard,
      android.view.View viewDetailsLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalBenefitLay = additionalBenefitLay;
    this.arrowImg = arrowImg;
    this.recyclerViewWithCard = recyclerViewWithCard;
    this.viewDetailsLay = viewDetailsLay;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.BkHighlightsListingViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.BkHighlightsListingViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUsedVehicleAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleAdditionalBenefitsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_additional_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleAdditionalBenefitsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_additional_benefits, null, false, component);
  }

  public static WidgetUsedVehicleAdditionalBenefitsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleAdditionalBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleAdditionalBenefitsBinding)bind(component, view, R.layout.widget_used_vehicle_additional_benefits);
  }
}
