/*
 * Abstract binding for the checkbox filter row, exposing its CheckBox and name TextView plus a
 * bindable UsedVehicleCheckboxItemViewModel. The static inflate and bind overloads all resolve
 * against R.layout.widget_uv_checkbox_filter through ViewDataBinding's inflateInternal and bind.
 * The concrete subclass implements setData, which stores the model in mData and schedules the
 * checked state and name to be written.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public abstract class WidgetUvCheckboxFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView nameTv;

  /**
   * Model last passed to setData, or null; getData returns it unchanged.
   */
  @Bindable
  public UsedVehicleCheckboxItemViewModel mData;

  /**
   * The subclass passes 1 for _localFieldCount, the slot in which setData registers the model.
   */
  public WidgetUvCheckboxFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.nameTv = nameTv;
  }

  public abstract void setData(@Nullable UsedVehicleCheckboxItemViewModel data);

  @Nullable
  public UsedVehicleCheckboxItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUvCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUvCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUvCheckboxFilterBinding>inflateInternal(inflater, R.layout.widget_uv_checkbox_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUvCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUvCheckboxFilterBinding>inflateInternal(inflater, R.layout.widget_uv_checkbox_filter, null, false, component);
  }

  public static WidgetUvCheckboxFilterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvCheckboxFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (WidgetUvCheckboxFilterBinding)bind(component, view, R.layout.widget_uv_checkbox_filter);
  }
}
