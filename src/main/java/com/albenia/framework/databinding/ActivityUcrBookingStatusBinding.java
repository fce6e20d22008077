/*
 * Gives typed access to eight views of the activity_ucr_booking_status layout: a booking status
 * widget, four text views, a footer linear layout, a progress bar and a toolbar. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id. The overloads
 * that take no component pass DataBindingUtil's default component along. A subclass supplies every
 * view through the constructor, and each field is final, so the set of views is fixed once the
 * binding is built.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.mybooking.SmartUCRBookingStatusWidget;

public abstract class ActivityUcrBookingStatusBinding extends ViewDataBinding {
  @NonNull
  public final SmartUCRBookingStatusWidget bookingStatusWidget;

  @NonNull
  public final TextView cancelBookingTdTv;

  @NonNull
  public final TextView cancelBookingTv;

  /**
   * footerLay is the LinearLayout from the layout, separate from the text views listed beside it.
   */
  @NonNull
  public final LinearLayout footerLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView scheduleTestDriveTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are stored in their fields in the order given; _localFieldCount is passed
   * on for the superclass to size its observed fields.
   */
  public ActivityUcrBookingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartUCRBookingStatusWidget bookingStatusWidget,
      TextView cancelBookingTdTv, TextView cancelBookingTv, LinearLayout footerLay,
      ProgressBar progressBar, TextView refundTv, TextView scheduleTestDriveTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatusWidget = bookingStatusWidget;
    this.cancelBookingTdTv = cancelBookingTdTv;
    this.cancelBookingTv = cancelBookingTv;
    this.footerLay = footerLay;
    this.progressBar = progressBar;
    this.refundTv = refundTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUcrBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUcrBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ucr_booking_status; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityUcrBookingStatusBinding>inflateInternal(inflater, R.layout.activity_ucr_booking_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUcrBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUcrBookingStatusBinding>inflateInternal(inflater, R.layout.activity_ucr_booking_status, null, false, component);
  }

  public static ActivityUcrBookingStatusBinding bind(@NonNull View view) {
    // Uses the default component when binding to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUcrBookingStatusBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast to this type holds when view is the root of an activity_ucr_booking_status layout.
    return (ActivityUcrBookingStatusBinding)bind(component, view, R.layout.activity_ucr_booking_status);
  }
}
