/*
 * Binding for the widget_ucr_booking_seven_days_moneyback layout that exposes no view fields and
 * only holds a BookingSevenDaysMoneyBackViewModel in mData. The inflate overloads create the tree
 * from that layout and the bind overloads wrap an existing one, all through ViewDataBinding.
 * Setting the model is left to the abstract setData; getData only returns the stored field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.BookingSevenDaysMoneyBackViewModel;

public abstract class WidgetUcrBookingSevenDaysMoneybackBinding extends ViewDataBinding {
  /**
   * Only getData reads it in this class and nothing here writes it, so it is set through the
   * implementation of setData.
   */
  @Bindable
  public BookingSevenDaysMoneyBackViewModel mData;

  /**
   * Passes the local field count straight on; this class keeps no views of its own.
   */
  public WidgetUcrBookingSevenDaysMoneybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BookingSevenDaysMoneyBackViewModel data);

  @Nullable
  public BookingSevenDaysMoneyBackViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrBookingSevenDaysMoneybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a component, with null, so the tree is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUcrBookingSevenDaysMoneybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrBookingSevenDaysMoneybackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows the usual LayoutInflater rules: root supplies the layout params, and attachToRoot
    // true adds the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_ucr_booking_seven_days_moneyback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrBookingSevenDaysMoneybackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_ucr_booking_seven_days_moneyback, null, false, component);
  }

  public static WidgetUcrBookingSevenDaysMoneybackBinding bind(@NonNull View view) {
    // For a view tree already inflated from widget_ucr_booking_seven_days_moneyback; no inflation
    // happens here.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrBookingSevenDaysMoneybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetUcrBookingSevenDaysMoneybackBinding)bind(component, view, R.layout.widget_ucr_booking_seven_days_moneyback);
  }
}
