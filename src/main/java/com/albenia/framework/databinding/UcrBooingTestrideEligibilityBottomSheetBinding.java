/*
 * Gives typed access to the bottom pop-up widget in the
 * ucr_booing_testride_eligibility_bottom_sheet layout. No bindable variable is declared here, so
 * only the view reference is held. Instances come from inflate, which passes this layout's id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from the same layout.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.ucr.UCRBottomPopUpWidget;

public abstract class UcrBooingTestrideEligibilityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final UCRBottomPopUpWidget bottomPopUp;

  public UcrBooingTestrideEligibilityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRBottomPopUpWidget bottomPopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the view resolved at binding time. The field is final, so it cannot be
    // swapped later.
    this.bottomPopUp = bottomPopUp;
  }

  @NonNull
  public static UcrBooingTestrideEligibilityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBooingTestrideEligibilityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the sheet's view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UcrBooingTestrideEligibilityBottomSheetBinding>inflateInternal(inflater, R.layout.ucr_booing_testride_eligibility_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UcrBooingTestrideEligibilityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBooingTestrideEligibilityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view unparented until the caller
    // attaches it.
    return ViewDataBinding.<UcrBooingTestrideEligibilityBottomSheetBinding>inflateInternal(inflater, R.layout.ucr_booing_testride_eligibility_bottom_sheet, null, false, component);
  }

  public static UcrBooingTestrideEligibilityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrBooingTestrideEligibilityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ucr_booing_testride_eligibility_bottom_sheet.
    return (UcrBooingTestrideEligibilityBottomSheetBinding)bind(component, view, R.layout.ucr_booing_testride_eligibility_bottom_sheet);
  }
}
