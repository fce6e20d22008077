/*
 * Abstract binding for the ucr_vehicle_feature_item layout that exposes one nullable row variable
 * of type SpecRow. Each static bind and inflate overload passes this layout id to ViewDataBinding
 * and casts the result, using DataBindingUtil's default component when none is given. A concrete
 * subclass implements setRow and writes mRow, which getRow reads back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public abstract class UcrVehicleFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public static UcrVehicleFeatureItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrVehicleFeatureItemBinding)bind(component, view, R.layout.ucr_vehicle_feature_item);
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true; root may be null.
    return (UcrVehicleFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_item, root, attachToRoot, component);
  }

  @Nullable
  public static UcrVehicleFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UcrVehicleFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrVehicleFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and a false attach flag, so the returned root view has no parent.
    return (UcrVehicleFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_item, null, false, component);
  }

  public abstract void setRow(@Nullable UsedVehicleFeatureSpecViewModel.SpecRow row);

  @Nullable
  public UsedVehicleFeatureSpecViewModel.SpecRow getRow() {
    return mRow;
  }

  public UcrVehicleFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The row currently held; written by the subclass in setRow and read back by getRow.
   */
  public UsedVehicleFeatureSpecViewModel.SpecRow mRow;
}
