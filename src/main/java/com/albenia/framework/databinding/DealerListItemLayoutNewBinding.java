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
 * Binding for R.layout.dealer_list_item_layout_new, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class DealerListItemLayoutNewBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget whatsappWidget;

  @Bindable
  protected com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel mModel;

  public DealerListItemLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget whatsappWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatsappWidget = whatsappWidget;
  }

  public abstract void setModel(@Nullable com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel model);

  @Nullable
  public com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealerListItemLayoutNewBinding>inflateInternal(inflater, R.layout.dealer_list_item_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealerListItemLayoutNewBinding>inflateInternal(inflater, R.layout.dealer_list_item_layout_new, null, false, component);
  }

  public static DealerListItemLayoutNewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DealerListItemLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealerListItemLayoutNewBinding)bind(component, view, R.layout.dealer_list_item_layout_new);
  }
}
