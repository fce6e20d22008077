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
 * Binding for R.layout.dealer_card_item_layout, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class DealerCardItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View btnAction;

  @Bindable
  protected com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel mData;

  @Bindable
  protected Object mLead;

  public DealerCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  public abstract void setData(@Nullable com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel data);

  @Nullable
  public com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel getData() {
    return mData;
  }

  public abstract void setLead(@Nullable Object lead);

  @Nullable
  public Object getLead() {
    return mLead;
  }

  @NonNull
  public static DealerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DealerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealerCardItemLayoutBinding>inflateInternal(inflater, R.layout.dealer_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DealerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DealerCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealerCardItemLayoutBinding>inflateInternal(inflater, R.layout.dealer_card_item_layout, null, false, component);
  }

  public static DealerCardItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DealerCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealerCardItemLayoutBinding)bind(component, view, R.layout.dealer_card_item_layout);
  }
}
