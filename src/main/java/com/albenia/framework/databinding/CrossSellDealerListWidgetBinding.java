package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the cross_sell_dealer_list_widget layout, in the form of the other generated bases: the views that
 * CrossSellDealerListWidget reads and its variables; the subclass implements the setters and rebinding.
 */
public abstract class CrossSellDealerListWidgetBinding extends ViewDataBinding {
  public final ImageView cross;

  public final RecyclerView recyclerView;

  public CrossSellModel mData;

  public Boolean mLoginButtonEnabled;

  public CrossSellDealerListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cross, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(CrossSellModel data);

  public CrossSellModel getData() {
      return mData;
  }

  public abstract void setLoginButtonEnabled(Boolean loginButtonEnabled);

  public Boolean getLoginButtonEnabled() {
      return mLoginButtonEnabled;
  }

  public static CrossSellDealerListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CrossSellDealerListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CrossSellDealerListWidgetBinding>inflateInternal(inflater, R.layout.cross_sell_dealer_list_widget, root, attachToRoot, component);
  }

  public static CrossSellDealerListWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CrossSellDealerListWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CrossSellDealerListWidgetBinding>inflateInternal(inflater, R.layout.cross_sell_dealer_list_widget, null, false, component);
  }

  public static CrossSellDealerListWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellDealerListWidgetBinding bind(View view, Object component) {
    return (CrossSellDealerListWidgetBinding)bind(component, view, R.layout.cross_sell_dealer_list_widget);
  }
}
