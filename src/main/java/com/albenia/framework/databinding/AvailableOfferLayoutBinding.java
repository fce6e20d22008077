/*
 * Base binding for the available-offer card layout, exposing its card container, offer texts,
 * offer image and a view-all text, plus the bound AvailableOffersViewModel. The static inflate and
 * bind helpers all use R.layout.available_offer_layout, with the plain overloads reading
 * DataBindingUtil.sMapper before delegating with a null component. Subclasses must implement
 * setData, which is where the model is stored and a rebind is scheduled.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;

public abstract class AvailableOfferLayoutBinding extends ViewDataBinding {
  public final RelativeLayout availOfferCard;

  public final TextView getDiscount;

  public final ImageView imgOffer;

  public final TextView txtCarLeftForOffer;

  public final TextView txtOfferCount;

  public final TextView viewAllOffer;

  /**
   * Holds the model last passed to setData. It is null until then, and a binding with null data
   * shows empty texts.
   */
  public AvailableOffersViewModel mData;

  /**
   * The view references are fixed at construction and come from the subclass's bindings array in
   * this order.
   */
  public AvailableOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout availOfferCard, TextView getDiscount, ImageView imgOffer,
      TextView txtCarLeftForOffer, TextView txtOfferCount, TextView viewAllOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availOfferCard = availOfferCard;
    this.getDiscount = getDiscount;
    this.imgOffer = imgOffer;
    this.txtCarLeftForOffer = txtCarLeftForOffer;
    this.txtOfferCount = txtOfferCount;
    this.viewAllOffer = viewAllOffer;
  }

  public static AvailableOfferLayoutBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AvailableOfferLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A detached inflate, where the caller decides where the card goes.
    return ViewDataBinding.<AvailableOfferLayoutBinding>inflateInternal(inflater, R.layout.available_offer_layout, null, false, component);
  }

  public static AvailableOfferLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AvailableOfferLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the card is added to root immediately.
    return ViewDataBinding.<AvailableOfferLayoutBinding>inflateInternal(inflater, R.layout.available_offer_layout, root, attachToRoot, component);
  }

  public static AvailableOfferLayoutBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AvailableOfferLayoutBinding bind(View view, Object component) {
    return (AvailableOfferLayoutBinding)bind(component, view, R.layout.available_offer_layout);
  }

  /**
   * Returns the stored model without triggering any binding work.
   */
  public AvailableOffersViewModel getData() {
    return mData;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass, not during this call.
   */
  public abstract void setData(AvailableOffersViewModel data);
}
