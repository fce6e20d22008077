/*
 * Exposes three views of the ucr_customer_review_bottom_sheet layout, closeImg, sliderImg and a
 * UCRCustomerReviewDetailWidget, with no bindable variable, so the class is only a typed handle
 * onto the inflated tree. inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads delegate to ViewDataBinding.bind. The versions without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRCustomerReviewDetailWidget;

public abstract class UcrCustomerReviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView sliderImg;

  /**
   * The review widget is filled by code that holds this binding, since nothing here binds data
   * into it.
   */
  @NonNull
  public final UCRCustomerReviewDetailWidget widget;

  public UcrCustomerReviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, ImageView sliderImg,
      UCRCustomerReviewDetailWidget widget) {
    // Zero or more local fields are counted by the caller. The three views are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.sliderImg = sliderImg;
    this.widget = widget;
  }

  @NonNull
  public static UcrCustomerReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrCustomerReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the view
    // later.
    return ViewDataBinding.<UcrCustomerReviewBottomSheetBinding>inflateInternal(inflater, R.layout.ucr_customer_review_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UcrCustomerReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrCustomerReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated sheet parentless.
    return ViewDataBinding.<UcrCustomerReviewBottomSheetBinding>inflateInternal(inflater, R.layout.ucr_customer_review_bottom_sheet, null, false, component);
  }

  public static UcrCustomerReviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrCustomerReviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ucr_customer_review_bottom_sheet.
    return (UcrCustomerReviewBottomSheetBinding)bind(component, view, R.layout.ucr_customer_review_bottom_sheet);
  }
}
