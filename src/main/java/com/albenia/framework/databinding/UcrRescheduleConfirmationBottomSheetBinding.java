/*
 * Declares the typed binding for the ucr_reschedule_confirmation_bottom_sheet layout, exposing the
 * confirmation widget and the slider image as final fields. Each inflate and bind overload
 * finishes in the data-binding library's inflateInternal or bind with that layout id. The forms
 * without a component argument pass DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.usedvehicle.testride.UCRRescheduleConfirmationWidget;

public abstract class UcrRescheduleConfirmationBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final UCRRescheduleConfirmationWidget bottomSheetConfirmationWidget;

  @NonNull
  public final ImageView sliderImg;

  /**
   * The fields are set from views that the concrete subclass has already resolved from the layout.
   */
  public UcrRescheduleConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRRescheduleConfirmationWidget bottomSheetConfirmationWidget,
      ImageView sliderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetConfirmationWidget = bottomSheetConfirmationWidget;
    this.sliderImg = sliderImg;
  }

  @NonNull
  public static UcrRescheduleConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UcrRescheduleConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's parent rules: when attachToRoot is false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrRescheduleConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrRescheduleConfirmationBottomSheetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.ucr_reschedule_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UcrRescheduleConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<UcrRescheduleConfirmationBottomSheetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.ucr_reschedule_confirmation_bottom_sheet, null, false, component);
  }

  public static UcrRescheduleConfirmationBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrRescheduleConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this bottom-sheet layout.
    return (UcrRescheduleConfirmationBottomSheetBinding)bind(component, view, com.albenia.framework.R.layout.ucr_reschedule_confirmation_bottom_sheet);
  }
}
