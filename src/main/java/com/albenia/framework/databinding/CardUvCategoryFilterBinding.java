package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSubCategoryFilterWidget;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the card_uv_category_filter layout, in the form of the other generated bases: the views that
 * CardUvCategoryFilterBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CardUvCategoryFilterBinding extends ViewDataBinding {
  public final CardView cardLay;

  public final TextView nameTv;

  public final RadioButton radioButton;

  public final UsedVehicleSubCategoryFilterWidget widget;

  public UsedVehicleCarCategoryItemViewModel mData;

  public CardUvCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardLay, TextView nameTv, RadioButton radioButton, UsedVehicleSubCategoryFilterWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.nameTv = nameTv;
    this.radioButton = radioButton;
    this.widget = widget;
  }

  public abstract void setData(UsedVehicleCarCategoryItemViewModel Data);

  public UsedVehicleCarCategoryItemViewModel getData() {
      return mData;
  }

  public static CardUvCategoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardUvCategoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardUvCategoryFilterBinding>inflateInternal(inflater, R.layout.card_uv_category_filter, root, attachToRoot, component);
  }

  public static CardUvCategoryFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardUvCategoryFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardUvCategoryFilterBinding>inflateInternal(inflater, R.layout.card_uv_category_filter, null, false, component);
  }

  public static CardUvCategoryFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUvCategoryFilterBinding bind(View view, Object component) {
    return (CardUvCategoryFilterBinding)bind(component, view, R.layout.card_uv_category_filter);
  }
}
