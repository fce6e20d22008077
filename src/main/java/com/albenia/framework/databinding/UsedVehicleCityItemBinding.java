/*
 * Declares the views and the data variable for a city row (a city name text, a title and a
 * UsedVehicleSubCityListingWidget), plus static factories for the used_vehicle_city_item layout.
 * The constructor stores the views passed in by a subclass, which also implements setData. The
 * non-deprecated bind and inflate methods pass a null component to the deprecated overloads, which
 * do the work and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSubCityListingWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

public abstract class UsedVehicleCityItemBinding extends ViewDataBinding {
  public final TextView textViewCityName;

  public final TextView title;

  public final UsedVehicleSubCityListingWidget usedVehicleSubCityList;

  /**
   * The view model last given to setData; null until the first call.
   */
  public UsedVehicleCityViewModel mData;

  /**
   * Takes the views already located by the subclass; _localFieldCount is the number of observed
   * slots.
   */
  public UsedVehicleCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCityName, TextView title,
      UsedVehicleSubCityListingWidget usedVehicleSubCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCityName = textViewCityName;
    this.title = title;
    this.usedVehicleSubCityList = usedVehicleSubCityList;
  }

  public abstract void setData(UsedVehicleCityViewModel Data);

  public UsedVehicleCityViewModel getData() {
    return mData;
  }

  /**
   * Wraps a view already inflated from the city row layout.
   */
  public static UsedVehicleCityItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The root supplies layout parameters; with attachToRoot true the row is also added to it.
   */
  public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent and no attaching.
   */
  public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UsedVehicleCityItemBinding bind(View view, Object component) {
    // The cast expects the view to have been inflated from used_vehicle_city_item.
    return (UsedVehicleCityItemBinding)bind(component, view, R.layout.used_vehicle_city_item);
  }

  @Deprecated
  public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UsedVehicleCityItemBinding)inflateInternal(inflater, R.layout.used_vehicle_city_item, root, attachToRoot, component);
  }

  @Deprecated
  public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (UsedVehicleCityItemBinding)inflateInternal(inflater, R.layout.used_vehicle_city_item, null, false, component);
  }
}
