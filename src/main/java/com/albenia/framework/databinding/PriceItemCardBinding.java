/*
 * Abstract view binding for the price_item_card layout. It holds one PriceItemViewModel in mData
 * and leaves setData to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get an instance of the subclass whichever entry point they use.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PriceItemViewModel;

public abstract class PriceItemCardBinding extends ViewDataBinding {
  /**
   * PriceItemCardBindingImpl.setData writes this field, and it stays null until a model is
   * assigned.
   */
  public PriceItemViewModel mData;

  public PriceItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model in mData, marks it dirty and schedules a rebind. Passing
   * null makes the next pass fall back to default texts, visibilities and no listeners.
   */
  public abstract void setData(@Nullable PriceItemViewModel data);

  @Nullable
  public PriceItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static PriceItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PriceItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PriceItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemCardBinding>inflateInternal(inflater, R.layout.price_item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceItemCardBinding>inflateInternal(inflater, R.layout.price_item_card, null, false, component);
  }

  public static PriceItemCardBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view is expected to be the root of a price_item_card
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static PriceItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<PriceItemCardBinding>bind(component, view, R.layout.price_item_card);
  }
}
