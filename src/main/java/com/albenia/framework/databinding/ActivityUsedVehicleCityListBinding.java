package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCityListingWidget;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the activity_used_vehicle_city_list layout, in the form of the other generated bases: the views that
 * ActivityUsedVehicleCityListBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class ActivityUsedVehicleCityListBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final UsedVehicleCityListingWidget cityListingWidget;

  public final EditText editTextSearch;

  public final TextView fragCityListCurrLoc;

  public final ImageView search;

  public ActivityUsedVehicleCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, UsedVehicleCityListingWidget cityListingWidget, EditText editTextSearch, TextView fragCityListCurrLoc, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cityListingWidget = cityListingWidget;
    this.editTextSearch = editTextSearch;
    this.fragCityListCurrLoc = fragCityListCurrLoc;
    this.search = search;
  }

  public static ActivityUsedVehicleCityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityUsedVehicleCityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUsedVehicleCityListBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_city_list, root, attachToRoot, component);
  }

  public static ActivityUsedVehicleCityListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityUsedVehicleCityListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUsedVehicleCityListBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_city_list, null, false, component);
  }

  public static ActivityUsedVehicleCityListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUsedVehicleCityListBinding bind(View view, Object component) {
    return (ActivityUsedVehicleCityListBinding)bind(component, view, R.layout.activity_used_vehicle_city_list);
  }
}
