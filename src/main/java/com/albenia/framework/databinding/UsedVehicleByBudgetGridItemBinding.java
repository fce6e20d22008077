package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the used_vehicle_by_budget_grid_item layout, in the form of the other generated bases: the views that
 * UsedVehicleByBudgetGridItemBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class UsedVehicleByBudgetGridItemBinding extends ViewDataBinding {
  public final RelativeLayout imgLayout;

  public final RatioImageView ivUsedVehicle;

  public final RelativeLayout mainLayout;

  public final TextView textViewModelName;

  public final TextView textViewPrice;

  public UsedVehicleByBudgetViewModel mData;

  public UsedVehicleByBudgetGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imgLayout, RatioImageView ivUsedVehicle, RelativeLayout mainLayout, TextView textViewModelName, TextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.ivUsedVehicle = ivUsedVehicle;
    this.mainLayout = mainLayout;
    this.textViewModelName = textViewModelName;
    this.textViewPrice = textViewPrice;
  }

  public abstract void setData(UsedVehicleByBudgetViewModel Data);

  public UsedVehicleByBudgetViewModel getData() {
      return mData;
  }

  public static UsedVehicleByBudgetGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UsedVehicleByBudgetGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UsedVehicleByBudgetGridItemBinding>inflateInternal(inflater, R.layout.used_vehicle_by_budget_grid_item, root, attachToRoot, component);
  }

  public static UsedVehicleByBudgetGridItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UsedVehicleByBudgetGridItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UsedVehicleByBudgetGridItemBinding>inflateInternal(inflater, R.layout.used_vehicle_by_budget_grid_item, null, false, component);
  }

  public static UsedVehicleByBudgetGridItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UsedVehicleByBudgetGridItemBinding bind(View view, Object component) {
    return (UsedVehicleByBudgetGridItemBinding)bind(component, view, R.layout.used_vehicle_by_budget_grid_item);
  }
}
