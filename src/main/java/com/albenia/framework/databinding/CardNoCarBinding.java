/*
 * Gives typed access to the two views of the no-car card, plus static factories that inflate or
 * bind the card_no_car layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base bind, so callers get an instance of this
 * type without naming a subclass. No bindable variable is declared: the class only exposes
 * cardViewOffer and textViewNoCarTitle.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardNoCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOffer;

  @NonNull
  public final TextView textViewNoCarTitle;

  /**
   * Both view references are set once here and cannot change afterwards.
   */
  public CardNoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOffer, TextView textViewNoCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOffer = cardViewOffer;
    this.textViewNoCarTitle = textViewNoCarTitle;
  }

  @NonNull
  public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent supplies layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the mapper builds for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_no_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNoCarBinding>inflateInternal(inflater, R.layout.card_no_car, null, false, component);
  }

  public static CardNoCarBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardNoCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_no_car for this cast to succeed.
    return (CardNoCarBinding)bind(component, view, R.layout.card_no_car);
  }
}
