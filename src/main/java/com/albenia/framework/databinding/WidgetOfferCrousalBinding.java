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
 * Binding for R.layout.widget_offer_crousal, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetOfferCrousalBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOffers;

  public WidgetOfferCrousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOffers = recyclerViewOffers;
  }

  @NonNull
  public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetOfferCrousalBinding>inflateInternal(inflater, R.layout.widget_offer_crousal, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetOfferCrousalBinding>inflateInternal(inflater, R.layout.widget_offer_crousal, null, false, component);
  }

  public static WidgetOfferCrousalBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetOfferCrousalBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetOfferCrousalBinding)bind(component, view, R.layout.widget_offer_crousal);
  }
}
