/*
 * Gives typed access to the two views of the uv_refund_detail_bottom_sheet layout: an okay Button
 * and a UsedVehicleOrderDetailsWidget. It has no bound variable. Instances come from the inflate
 * overloads, which build a new view tree, or from bind, which wraps a view that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.UsedVehicleOrderDetailsWidget;

public abstract class UvRefundDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button okayButton;

  @NonNull
  public final UsedVehicleOrderDetailsWidget widget;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the set of observable fields a
   * subclass can register.
   */
  public UvRefundDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okayButton, UsedVehicleOrderDetailsWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayButton = okayButton;
    this.widget = widget;
  }

  @NonNull
  public static UvRefundDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvRefundDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UvRefundDetailBottomSheetBinding>inflateInternal(inflater, R.layout.uv_refund_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UvRefundDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvRefundDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<UvRefundDetailBottomSheetBinding>inflateInternal(inflater, R.layout.uv_refund_detail_bottom_sheet, null, false, component);
  }

  public static UvRefundDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UvRefundDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which layout the view tree belongs to, and the result is cast
    // to this type.
    return (UvRefundDetailBottomSheetBinding)bind(component, view, R.layout.uv_refund_detail_bottom_sheet);
  }
}
