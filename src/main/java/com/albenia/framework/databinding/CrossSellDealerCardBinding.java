package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.albenia.framework.domain.model.crosssell.CrossSellDealers;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the cross_sell_dealer_card layout, in the form of the other generated bases: the views that
 * CrossSellDealerCard reads and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CrossSellDealerCardBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public CrossSellDealers mData;

  public CrossSellDealerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setData(CrossSellDealers data);

  public CrossSellDealers getData() {
      return mData;
  }

  public static CrossSellDealerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CrossSellDealerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CrossSellDealerCardBinding>inflateInternal(inflater, R.layout.cross_sell_dealer_card, root, attachToRoot, component);
  }

  public static CrossSellDealerCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CrossSellDealerCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CrossSellDealerCardBinding>inflateInternal(inflater, R.layout.cross_sell_dealer_card, null, false, component);
  }

  public static CrossSellDealerCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellDealerCardBinding bind(View view, Object component) {
    return (CrossSellDealerCardBinding)bind(component, view, R.layout.cross_sell_dealer_card);
  }
}
