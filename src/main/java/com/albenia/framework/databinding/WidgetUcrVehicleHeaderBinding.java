/*
 * Holds typed references to the views of the widget_ucr_vehicle_header layout and the
 * UsedVehicleViewModel bound to it. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. The model setter is abstract, so the concrete binding decides
 * how model values reach the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class WidgetUcrVehicleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  @NonNull
  public final LinearLayout lay360;

  @NonNull
  public final LinearLayout noOfPhotoLay;

  @NonNull
  public final LinearLayout viewLay;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public final AppCompatImageView vpLeftbtn;

  @NonNull
  public final AppCompatImageView vpRightbtn;

  /**
   * Last model given to setUsedVehicleViewModel, or null if none was set; the concrete binding
   * reads it on each rebind to fill the header views.
   */
  @Bindable
  public UsedVehicleViewModel mUsedVehicleViewModel;

  /**
   * Each view arrives already cast and is stored once in a final field; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public WidgetUcrVehicleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, IndefinitePagerIndicator indicator, LinearLayout lay360,
      LinearLayout noOfPhotoLay, LinearLayout viewLay, ViewPager vpImages,
      AppCompatImageView vpLeftbtn, AppCompatImageView vpRightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.indicator = indicator;
    this.lay360 = lay360;
    this.noOfPhotoLay = noOfPhotoLay;
    this.viewLay = viewLay;
    this.vpImages = vpImages;
    this.vpLeftbtn = vpLeftbtn;
    this.vpRightbtn = vpRightbtn;
  }

  /**
   * Overridden to store the model, subscribe to its changes and schedule a rebind.
   */
  public abstract void setUsedVehicleViewModel(@Nullable UsedVehicleViewModel usedVehicleViewModel);

  @Nullable
  public UsedVehicleViewModel getUsedVehicleViewModel() {
    return mUsedVehicleViewModel;
  }

  @NonNull
  public static WidgetUcrVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUcrVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUcrVehicleHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from widget_ucr_vehicle_header, using no binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrVehicleHeaderBinding>inflateInternal(inflater, R.layout.widget_ucr_vehicle_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrVehicleHeaderBinding>inflateInternal(inflater, R.layout.widget_ucr_vehicle_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (WidgetUcrVehicleHeaderBinding)bind(component, view, R.layout.widget_ucr_vehicle_header);
  }
}
