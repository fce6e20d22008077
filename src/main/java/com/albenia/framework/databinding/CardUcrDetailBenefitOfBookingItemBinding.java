/*
 * Declares the typed binding for the card_ucr_detail_benefit_of_booking_item layout. It carries a
 * bindable UCRDetailBenefitOfBookingItemViewModel and leaves setData to a subclass. No views with
 * ids are exposed, so the constructor only forwards the local field count. The static inflate and
 * bind overloads all reach ViewDataBinding's inflateInternal or bind with this layout id. The
 * forms that take a component are deprecated, and the short forms pass null.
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
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingItemViewModel;

public abstract class CardUcrDetailBenefitOfBookingItemBinding extends ViewDataBinding {
  /**
   * Last value given to setData; getData returns it unchanged.
   */
  @Bindable
  public UCRDetailBenefitOfBookingItemViewModel mData;

  public CardUcrDetailBenefitOfBookingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UCRDetailBenefitOfBookingItemViewModel data);

  @Nullable
  public UCRDetailBenefitOfBookingItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrDetailBenefitOfBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which routes to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailBenefitOfBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUcrDetailBenefitOfBookingItemBinding>inflateInternal(inflater, R.layout.card_ucr_detail_benefit_of_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrDetailBenefitOfBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the (LayoutInflater, Object) overload, giving no parent, no attaching and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailBenefitOfBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUcrDetailBenefitOfBookingItemBinding>inflateInternal(inflater, R.layout.card_ucr_detail_benefit_of_booking_item, null, false, component);
  }

  public static CardUcrDetailBenefitOfBookingItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardUcrDetailBenefitOfBookingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (CardUcrDetailBenefitOfBookingItemBinding)bind(component, view, R.layout.card_ucr_detail_benefit_of_booking_item);
  }
}
