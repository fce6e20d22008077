/*
 * Holds the three views of the card_view_more layout, a card, a circle image and a text, and
 * offers static entry points that inflate the layout or attach to an existing view tree, returning
 * this binding type. Each overload without a component argument passes null for it and ends in
 * inflateInternal or the parent's bind with the same layout id, while the concrete subclass
 * resolves the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvViewMore;

  @NonNull
  public final ImageView imageViewCircle;

  @NonNull
  public final TextView textViewViewAllVehicles;

  /**
   * The view references arrive already resolved by the subclass; _localFieldCount tells the parent
   * how many observable slots to reserve.
   */
  public CardViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvViewMore, ImageView imageViewCircle, TextView textViewViewAllVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewMore = cvViewMore;
    this.imageViewCircle = imageViewCircle;
    this.textViewViewAllVehicles = textViewViewAllVehicles;
  }

  @NonNull
  public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<CardViewMoreBinding>inflateInternal(inflater, R.layout.card_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CardViewMoreBinding>inflateInternal(inflater, R.layout.card_view_more, null, false, component);
  }

  public static CardViewMoreBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_more layout, since the result is cast to this type.
    return (CardViewMoreBinding)bind(component, view, R.layout.card_view_more);
  }
}
