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
 * Abstract base for the cross_sell_success_widget layout, in the form of the other generated bases: the views that
 * CrossSellSuccessWidget reads and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CrossSellSuccessWidgetBinding extends ViewDataBinding {
  public final Button okay;

  public final TextView subTitleTv;

  public CrossSellModel mData;

  public CrossSellSuccessWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button okay, TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okay = okay;
    this.subTitleTv = subTitleTv;
  }

  public abstract void setData(CrossSellModel data);

  public CrossSellModel getData() {
      return mData;
  }

  public static CrossSellSuccessWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CrossSellSuccessWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CrossSellSuccessWidgetBinding>inflateInternal(inflater, R.layout.cross_sell_success_widget, root, attachToRoot, component);
  }

  public static CrossSellSuccessWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CrossSellSuccessWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CrossSellSuccessWidgetBinding>inflateInternal(inflater, R.layout.cross_sell_success_widget, null, false, component);
  }

  public static CrossSellSuccessWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellSuccessWidgetBinding bind(View view, Object component) {
    return (CrossSellSuccessWidgetBinding)bind(component, view, R.layout.cross_sell_success_widget);
  }
}
