/*
 * Base binding for the already-booking bottom sheet layout, exposing a single
 * AlreadyBookingWidget. The static inflate and bind helpers all resolve to
 * R.layout.already_booking_bottomsheet. The non-deprecated overloads read DataBindingUtil.sMapper
 * and delegate with a null component, so the data binding mapper decides which concrete binding is
 * built.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.AlreadyBookingWidget;

public abstract class AlreadyBookingBottomsheetBinding extends ViewDataBinding {
  /**
   * The sheet's content comes from this one widget, and the binding exposes no other views.
   */
  public final AlreadyBookingWidget alreadyBooking;

  public AlreadyBookingBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlreadyBookingWidget alreadyBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyBooking = alreadyBooking;
  }

  /**
   * No parent is given, so the returned root view is detached until the caller adds it.
   */
  public static AlreadyBookingBottomsheetBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AlreadyBookingBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false mean layout parameters from a parent are not applied.
    return ViewDataBinding.<AlreadyBookingBottomsheetBinding>inflateInternal(inflater, R.layout.already_booking_bottomsheet, null, false, component);
  }

  public static AlreadyBookingBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The root parameter supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AlreadyBookingBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlreadyBookingBottomsheetBinding>inflateInternal(inflater, R.layout.already_booking_bottomsheet, root, attachToRoot, component);
  }

  public static AlreadyBookingBottomsheetBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AlreadyBookingBottomsheetBinding bind(View view,
      Object component) {
    // Used when the view was inflated elsewhere. It looks up the binding for this layout id rather
    // than creating a new view tree.
    return (AlreadyBookingBottomsheetBinding)bind(component, view, R.layout.already_booking_bottomsheet);
  }
}
