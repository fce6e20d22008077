package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;

/**
 * Binding for R.layout.card_ucr_td_surcharges_msg, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class CardUcrTdSurchargesMsgBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView clickableTv;

  @NonNull
  public final android.widget.TextView normalTv;

  @NonNull
  public final android.view.View rootLay;

  @Bindable
  protected UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel mData;

  public CardUcrTdSurchargesMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickableTv,
      android.widget.TextView normalTv,
      android.view.View rootLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableTv = clickableTv;
    this.normalTv = normalTv;
    this.rootLay = rootLay;
  }

  public abstract void setData(@Nullable UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel data);

  @Nullable
  public UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrTdSurchargesMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrTdSurchargesMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUcrTdSurchargesMsgBinding>inflateInternal(inflater, R.layout.card_ucr_td_surcharges_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrTdSurchargesMsgBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrTdSurchargesMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUcrTdSurchargesMsgBinding>inflateInternal(inflater, R.layout.card_ucr_td_surcharges_msg, null, false, component);
  }

  public static CardUcrTdSurchargesMsgBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUcrTdSurchargesMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUcrTdSurchargesMsgBinding)bind(component, view, R.layout.card_ucr_td_surcharges_msg);
  }
}
