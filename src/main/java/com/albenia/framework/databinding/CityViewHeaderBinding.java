/*
 * Declares the binding for the city_view_header layout: a container with a location icon and texts
 * for the city name, sub-city and city change, plus a bindable CityViewModel. Static inflate and
 * bind overloads all resolve to that layout id, with the shorter ones passing a null component to
 * the longer ones. setData is left to a subclass, and getData only returns what has been stored in
 * mData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CityViewModel;

public abstract class CityViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final TextView textViewCityChange;

  @NonNull
  public final TextView textViewCityName;

  @NonNull
  public final TextView textViewSubCity;

  @Bindable
  public CityViewModel mData;

  /**
   * The views arrive in the order the subclass resolves them from the layout; _localFieldCount
   * sets how many observable slots the parent reserves.
   */
  public CityViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageViewLocation, TextView textViewCityChange,
      TextView textViewCityName, TextView textViewSubCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewLocation = imageViewLocation;
    this.textViewCityChange = textViewCityChange;
    this.textViewCityName = textViewCityName;
    this.textViewSubCity = textViewSubCity;
  }

  @NonNull
  public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CityViewHeaderBinding>inflateInternal(inflater, R.layout.city_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the header is not attached and gets no container layout parameters.
    return ViewDataBinding.<CityViewHeaderBinding>inflateInternal(inflater, R.layout.city_view_header, null, false, component);
  }

  public static CityViewHeaderBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CityViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a city_view_header layout.
    return (CityViewHeaderBinding)bind(component, view, R.layout.city_view_header);
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setData(@Nullable CityViewModel data);

  /**
   * Returns the model last stored in mData, or null if none has been set.
   */
  @Nullable
  public CityViewModel getData() {
    return mData;
  }
}
