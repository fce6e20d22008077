/*
 * Typed binding for the widget_ucr_my_booking layout that exposes a single RecyclerView. Its
 * static inflate and bind overloads differ only in whether the caller supplies a component. When
 * none is given, DataBindingUtil's default is used. Every path ends at the same layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUcrMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it has already located, along with the count of
   * observable slots for the base class.
   */
  public WidgetUcrMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrMyBookingBinding>inflateInternal(inflater, R.layout.widget_ucr_my_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached: no parent and attachToRoot false.
    return ViewDataBinding.<WidgetUcrMyBookingBinding>inflateInternal(inflater, R.layout.widget_ucr_my_booking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from widget_ucr_my_booking, because the result is cast to this
    // binding type.
    return (WidgetUcrMyBookingBinding)bind(component, view, R.layout.widget_ucr_my_booking);
  }
}
