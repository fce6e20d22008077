/*
 * Exposes the five views of the uv_show_nearby_vehicles layout together with one bindable
 * UVShowNearByViewModel, held in mData. Only the concrete subclass binds anything: it implements
 * setData and updates the views. This class stores the views, returns mData and offers the factory
 * methods. The inflate overloads create a fresh view tree and bind wraps an existing one. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RipplePulseLayout;
import com.albenia.framework.viewmodel.UVShowNearByViewModel;

public abstract class UvShowNearbyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final Button bUserDetails;

  @NonNull
  public final CardView cardViewOtpIn;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RipplePulseLayout rippleBackground;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stays null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  public UVShowNearByViewModel mData;

  /**
   * The view references are assigned once here and are final, so they cannot point at a different
   * tree later.
   */
  public UvShowNearbyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUserDetails, CardView cardViewOtpIn, ImageView imageViewIcon,
      RipplePulseLayout rippleBackground, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUserDetails = bUserDetails;
    this.cardViewOtpIn = cardViewOtpIn;
    this.imageViewIcon = imageViewIcon;
    this.rippleBackground = rippleBackground;
    this.textViewTitle = textViewTitle;
  }

  /**
   * UvShowNearbyVehiclesBindingImpl implements this by storing data in mData, marking it dirty and
   * requesting a rebind. A null argument is accepted.
   */
  public abstract void setData(@Nullable UVShowNearByViewModel data);

  @Nullable
  public UVShowNearByViewModel getData() {
    return mData;
  }

  @NonNull
  public static UvShowNearbyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvShowNearbyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UvShowNearbyVehiclesBinding>inflateInternal(inflater, R.layout.uv_show_nearby_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static UvShowNearbyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvShowNearbyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<UvShowNearbyVehiclesBinding>inflateInternal(inflater, R.layout.uv_show_nearby_vehicles, null, false, component);
  }

  public static UvShowNearbyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UvShowNearbyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view tree's layout, and the result is cast to this type.
    return (UvShowNearbyVehiclesBinding)bind(component, view, R.layout.uv_show_nearby_vehicles);
  }
}
