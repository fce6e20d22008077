/*
 * Declares the typed binding for the card_ucr_detail_car_category_feature layout. It holds an icon
 * container FrameLayout, a title TextView and a bindable CarCategoryFeatureItemViewModel, whose
 * setter a subclass supplies. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with this layout id. The forms taking a component are deprecated, and
 * the others pass null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;

public abstract class CardUcrDetailCarCategoryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last given to setData; getData returns it as is.
   */
  @Bindable
  public CarCategoryFeatureItemViewModel mData;

  /**
   * The subclass supplies iconLay and titleTv from its bindings array.
   */
  public CardUcrDetailCarCategoryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iconLay, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLay = iconLay;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable CarCategoryFeatureItemViewModel data);

  @Nullable
  public CarCategoryFeatureItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrDetailCarCategoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component routes to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailCarCategoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUcrDetailCarCategoryFeatureBinding>inflateInternal(inflater, R.layout.card_ucr_detail_car_category_feature, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrDetailCarCategoryFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so inflation has no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailCarCategoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUcrDetailCarCategoryFeatureBinding>inflateInternal(inflater, R.layout.card_ucr_detail_car_category_feature, null, false, component);
  }

  public static CardUcrDetailCarCategoryFeatureBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardUcrDetailCarCategoryFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout.
    return (CardUcrDetailCarCategoryFeatureBinding)bind(component, view, R.layout.card_ucr_detail_car_category_feature);
  }
}
