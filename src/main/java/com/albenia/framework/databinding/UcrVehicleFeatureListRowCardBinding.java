/*
 * Abstract binding for the ucr_vehicle_feature_list_row_card layout, exposing its card parts as
 * public final fields and one nullable data variable of type UCRCarAllFeatureDataModel. The
 * constructor receives views that a subclass has already located and stores them. The static bind
 * and inflate overloads route through ViewDataBinding with this layout id, default the component
 * from DataBindingUtil, and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleFeatureWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public abstract class UcrVehicleFeatureListRowCardBinding extends ViewDataBinding {
  @NonNull
  public final UCRVehicleFeatureWidget container;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView expandMinimizeImg;
  @NonNull
  public final TextView featureTile;
  @NonNull
  public final RelativeLayout header;

  /**
   * Subclasses pass the views in this order; the fields are final, so they stay fixed for the
   * binding's life.
   */
  public UcrVehicleFeatureListRowCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRVehicleFeatureWidget container, View divider, ImageView expandMinimizeImg,
      TextView featureTile, RelativeLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.expandMinimizeImg = expandMinimizeImg;
    this.featureTile = featureTile;
    this.header = header;
  }

  @NonNull
  public static UcrVehicleFeatureListRowCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureListRowCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UcrVehicleFeatureListRowCardBinding)bind(component, view, R.layout.ucr_vehicle_feature_list_row_card);
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureListRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return (UcrVehicleFeatureListRowCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_list_row_card, root, attachToRoot, component);
  }

  @Nullable
  public static UcrVehicleFeatureListRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UcrVehicleFeatureListRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrVehicleFeatureListRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (UcrVehicleFeatureListRowCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_list_row_card, null, false, component);
  }

  /**
   * The implementation registers the model for observation, stores it in mData and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel data);

  @Nullable
  public UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel getData() {
    return mData;
  }

  /**
   * The current model, read by getData and by the subclass's click handling.
   */
  public UsedVehicleFeatureSpecViewModel.UCRCarAllFeatureDataModel mData;
}
