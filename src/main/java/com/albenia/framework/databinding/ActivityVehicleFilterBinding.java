/*
 * Exposes four views of the activity_vehicle_filter layout as public final fields, with static
 * factories that inflate that layout or wrap an existing view. The plain factories forward a null
 * component to the deprecated overloads, which call ViewDataBinding with the layout id and cast
 * the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVehicleFilterBinding extends ViewDataBinding {
  public final RelativeLayout bottom;

  public final Button buttonApplyNow;

  /**
   * Despite its name, this is not the layout's root view. The subclass keeps that RelativeLayout
   * in a separate field.
   */
  public final LinearLayout root;

  public final Toolbar toolbarActionbar;

  /**
   * Each view is assigned once in this parameter order, which the subclass follows when reading
   * its slots.
   */
  public ActivityVehicleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, Button buttonApplyNow, LinearLayout root, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buttonApplyNow = buttonApplyNow;
    this.root = root;
    this.toolbarActionbar = toolbarActionbar;
  }

  public static ActivityVehicleFilterBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument Object-component overload, so the new tree has no parent.
    return inflate(inflater, null);
  }

  public static ActivityVehicleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivityVehicleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent may be null. With attachToParent false, parent only lends layout parameters to the
    // new root.
    return (ActivityVehicleFilterBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_vehicle_filter, (ViewGroup)parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityVehicleFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVehicleFilterBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.activity_vehicle_filter, null, false, component);
  }

  public static ActivityVehicleFilterBinding bind(View view) {
    // initialises DataBindingUtil; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVehicleFilterBinding bind(View view, Object component) {
    // Binds an already inflated view instead of inflating a new tree.
    return (ActivityVehicleFilterBinding)bind(component, view, com.albenia.framework.R.layout.activity_vehicle_filter);
  }
}
