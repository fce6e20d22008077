/*
 * Holds the views of the ucr_booing_testride_eligibility_widget layout (two MaterialButtons, the
 * images ivWrong and sliderImg, and a title TextView) along with the UCRBottomPopUpViewModel bound
 * as data. setData is abstract, so the concrete binding can observe the model and rebind the views
 * from it. getData simply returns the stored field. The static inflate and bind overloads route to
 * ViewDataBinding with this layout's id, and the shorter ones supply the default binding
 * component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class UcrBooingTestrideEligibilityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final ImageView sliderImg;

  @NonNull
  public final TextView title;

  /**
   * Current model. It is null until setData runs, and the concrete binding reads it on every
   * rebind.
   */
  @Bindable
  public UCRBottomPopUpViewModel mData;

  /**
   * Views arrive already resolved from the inflated tree, and the constructor only stores them.
   */
  public UcrBooingTestrideEligibilityWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button1, MaterialButton button2, ImageView ivWrong,
      ImageView sliderImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.ivWrong = ivWrong;
    this.sliderImg = sliderImg;
    this.title = title;
  }

  /**
   * The concrete binding registers the model for change notifications, stores it in mData and
   * requests a rebind.
   */
  public abstract void setData(@Nullable UCRBottomPopUpViewModel data);

  @Nullable
  public UCRBottomPopUpViewModel getData() {
    return mData;
  }

  @NonNull
  public static UcrBooingTestrideEligibilityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBooingTestrideEligibilityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. Whether it is attached depends on attachToRoot.
    return ViewDataBinding.<UcrBooingTestrideEligibilityWidgetBinding>inflateInternal(inflater, R.layout.ucr_booing_testride_eligibility_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UcrBooingTestrideEligibilityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBooingTestrideEligibilityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree for the caller to place.
    return ViewDataBinding.<UcrBooingTestrideEligibilityWidgetBinding>inflateInternal(inflater, R.layout.ucr_booing_testride_eligibility_widget, null, false, component);
  }

  public static UcrBooingTestrideEligibilityWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrBooingTestrideEligibilityWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ucr_booing_testride_eligibility_widget.
    return (UcrBooingTestrideEligibilityWidgetBinding)bind(component, view, R.layout.ucr_booing_testride_eligibility_widget);
  }
}
