package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the dcb_offer_widget layout, in the form of the other generated bases: the views that
 * DcbOfferWidget reads and its variables; the subclass implements the setters and rebinding.
 */
public abstract class DcbOfferWidgetBinding extends ViewDataBinding {
  public final Button interested;

  public final Button noThanks;

  public final TextView subTitleTv;

  public CrossSellModel mData;

  public DcbOfferWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button interested, Button noThanks, TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interested = interested;
    this.noThanks = noThanks;
    this.subTitleTv = subTitleTv;
  }

  public abstract void setData(CrossSellModel data);

  public CrossSellModel getData() {
      return mData;
  }

  public static DcbOfferWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DcbOfferWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DcbOfferWidgetBinding>inflateInternal(inflater, R.layout.dcb_offer_widget, root, attachToRoot, component);
  }

  public static DcbOfferWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DcbOfferWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DcbOfferWidgetBinding>inflateInternal(inflater, R.layout.dcb_offer_widget, null, false, component);
  }

  public static DcbOfferWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DcbOfferWidgetBinding bind(View view, Object component) {
    return (DcbOfferWidgetBinding)bind(component, view, R.layout.dcb_offer_widget);
  }
}
