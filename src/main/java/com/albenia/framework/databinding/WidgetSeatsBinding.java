/*
 * Declares the abstract binding for the seats layout. It holds nine views: the card, two
 * guidelines, a constraint layout and five text views for the count, the add and minus controls,
 * and the left and right sides. The layout has no bindable variable, so the class only gives typed
 * view access. The static factories pass the layout id to ViewDataBinding, and the generated
 * subclass fills the fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetSeatsBinding extends ViewDataBinding {
  /**
   * The generated subclass takes this from slot 0, the layout's root view.
   */
  @NonNull
  public final CardView cvSeat;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ConstraintLayout layoutSeating;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvSeatsAdd;

  @NonNull
  public final TextView tvSeatsMinus;

  @NonNull
  public final TextView viewSeatsLeft;

  @NonNull
  public final TextView viewSeatsRight;

  /**
   * Arguments come in the order of the fields, not the order of the view slots. The subclass
   * reorders them from its bindings array.
   */
  public WidgetSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSeat, Guideline guideLine1, Guideline guideLine2, ConstraintLayout layoutSeating,
      TextView tvSeats, TextView tvSeatsAdd, TextView tvSeatsMinus, TextView viewSeatsLeft,
      TextView viewSeatsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSeat = cvSeat;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.layoutSeating = layoutSeating;
    this.tvSeats = tvSeats;
    this.tvSeatsAdd = tvSeatsAdd;
    this.tvSeatsMinus = tvSeatsMinus;
    this.viewSeatsLeft = viewSeatsLeft;
    this.viewSeatsRight = viewSeatsRight;
  }

  @NonNull
  public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and does not receive layout params from
    // a parent.
    return ViewDataBinding.<WidgetSeatsBinding>inflateInternal(inflater, R.layout.widget_seats, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<WidgetSeatsBinding>inflateInternal(inflater, R.layout.widget_seats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetSeatsBinding bind(@NonNull View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSeatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup goes by layout id, so the cast holds only for a view inflated from widget_seats.
    return (WidgetSeatsBinding)bind(bindingComponent, view, R.layout.widget_seats);
  }
}
