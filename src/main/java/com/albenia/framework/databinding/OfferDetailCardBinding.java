package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.albenia.framework.offer.model.OfferViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the offer_detail_card layout, in the form of the other generated bases: the views that
 * OfferDetailCardBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class OfferDetailCardBinding extends ViewDataBinding {
  public final LinearLayout cardViewOffer;

  public final ImageView imageViewClock;

  public final LinearLayout linearLayoutOfferRoot;

  public final Spinner spinnerOfferVariant;

  public final TextView textViewAllVariants;

  public final TextView textViewOfferTitle;

  public final TextView textViewTimeRemaining;

  public final TextView textViewViewOffers;

  public OfferViewModel mData;

  public OfferDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardViewOffer, ImageView imageViewClock, LinearLayout linearLayoutOfferRoot, Spinner spinnerOfferVariant, TextView textViewAllVariants, TextView textViewOfferTitle, TextView textViewTimeRemaining, TextView textViewViewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOffer = cardViewOffer;
    this.imageViewClock = imageViewClock;
    this.linearLayoutOfferRoot = linearLayoutOfferRoot;
    this.spinnerOfferVariant = spinnerOfferVariant;
    this.textViewAllVariants = textViewAllVariants;
    this.textViewOfferTitle = textViewOfferTitle;
    this.textViewTimeRemaining = textViewTimeRemaining;
    this.textViewViewOffers = textViewViewOffers;
  }

  public abstract void setData(OfferViewModel Data);

  public OfferViewModel getData() {
      return mData;
  }

  public static OfferDetailCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OfferDetailCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDetailCardBinding>inflateInternal(inflater, R.layout.offer_detail_card, root, attachToRoot, component);
  }

  public static OfferDetailCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static OfferDetailCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferDetailCardBinding>inflateInternal(inflater, R.layout.offer_detail_card, null, false, component);
  }

  public static OfferDetailCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static OfferDetailCardBinding bind(View view, Object component) {
    return (OfferDetailCardBinding)bind(component, view, R.layout.offer_detail_card);
  }
}
