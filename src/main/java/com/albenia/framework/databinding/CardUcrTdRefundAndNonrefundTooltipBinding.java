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

/**
 * Binding for R.layout.card_ucr_td_refund_and_nonrefund_tooltip, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class CardUcrTdRefundAndNonrefundTooltipBinding extends ViewDataBinding {

  public CardUcrTdRefundAndNonrefundTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUcrTdRefundAndNonrefundTooltipBinding>inflateInternal(inflater, R.layout.card_ucr_td_refund_and_nonrefund_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUcrTdRefundAndNonrefundTooltipBinding>inflateInternal(inflater, R.layout.card_ucr_td_refund_and_nonrefund_tooltip, null, false, component);
  }

  public static CardUcrTdRefundAndNonrefundTooltipBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUcrTdRefundAndNonrefundTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUcrTdRefundAndNonrefundTooltipBinding)bind(component, view, R.layout.card_ucr_td_refund_and_nonrefund_tooltip);
  }
}
