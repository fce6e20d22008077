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
 * Binding for R.layout.widget_ucr_td_refund_and_nonrefund_tooltip, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUcrTdRefundAndNonrefundTooltipBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel mData;

  public WidgetUcrTdRefundAndNonrefundTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel data);

  @Nullable
  public UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrTdRefundAndNonrefundTooltipBinding>inflateInternal(inflater, R.layout.widget_ucr_td_refund_and_nonrefund_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrTdRefundAndNonrefundTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrTdRefundAndNonrefundTooltipBinding>inflateInternal(inflater, R.layout.widget_ucr_td_refund_and_nonrefund_tooltip, null, false, component);
  }

  public static WidgetUcrTdRefundAndNonrefundTooltipBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrTdRefundAndNonrefundTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUcrTdRefundAndNonrefundTooltipBinding)bind(component, view, R.layout.widget_ucr_td_refund_and_nonrefund_tooltip);
  }
}
