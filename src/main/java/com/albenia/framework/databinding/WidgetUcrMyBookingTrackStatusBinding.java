/*
 * Typed binding for the widget_ucr_my_booking_track_status layout that exposes its list and title
 * views. It also holds the UCRMyBookingTrackStatusListingViewModel that drives them. Subclasses
 * implement setData to store the model and schedule a rebind, and getData reads the stored field
 * straight back. The static factories supply DataBindingUtil's default component when the caller
 * gives none, and they all inflate or bind against the one fixed layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRMyBookingTrackStatusListingViewModel;

public abstract class WidgetUcrMyBookingTrackStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public UCRMyBookingTrackStatusListingViewModel mData;

  public WidgetUcrMyBookingTrackStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mData, because getData reads that field directly.
   */
  public abstract void setData(@Nullable UCRMyBookingTrackStatusListingViewModel Data);

  @Nullable
  public UCRMyBookingTrackStatusListingViewModel getData() {
    // Returns null before the first setData call and after setData(null).
    return mData;
  }

  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are inflated from the fixed layout id and attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<WidgetUcrMyBookingTrackStatusBinding>inflateInternal(inflater, R.layout.widget_ucr_my_booking_track_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrMyBookingTrackStatusBinding>inflateInternal(inflater, R.layout.widget_ucr_my_booking_track_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingTrackStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view has to come from this layout for the cast to succeed.
    return (WidgetUcrMyBookingTrackStatusBinding)bind(component, view, R.layout.widget_ucr_my_booking_track_status);
  }
}
