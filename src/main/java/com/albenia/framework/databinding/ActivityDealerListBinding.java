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
 * Binding for R.layout.activity_dealer_list, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityDealerListBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.citywidget.CitySelectionWidget cityRlParent;

  @NonNull
  public final com.albenia.framework.view.shared.widget.dealercard.DealerListSmartWidget dealerWidget;

  @NonNull
  public final android.view.View groupNoDealer;

  @NonNull
  public final android.widget.TextView tvDealerNotavailableMessage;

  public ActivityDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.citywidget.CitySelectionWidget cityRlParent,
      com.albenia.framework.view.shared.widget.dealercard.DealerListSmartWidget dealerWidget,
      android.view.View groupNoDealer,
      android.widget.TextView tvDealerNotavailableMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRlParent = cityRlParent;
    this.dealerWidget = dealerWidget;
    this.groupNoDealer = groupNoDealer;
    this.tvDealerNotavailableMessage = tvDealerNotavailableMessage;
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, null, false, component);
  }

  public static ActivityDealerListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealerListBinding)bind(component, view, R.layout.activity_dealer_list);
  }
}
