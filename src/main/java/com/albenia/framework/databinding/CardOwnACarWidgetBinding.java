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
 * Binding for R.layout.card_own_a_car_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class CardOwnACarWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View add;

  @NonNull
  public final android.view.View chooseYourCar;

  @Bindable
  protected com.albenia.framework.viewmodel.OwnACarBikeViewModel mModel;

  public CardOwnACarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View add,
      android.view.View chooseYourCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.chooseYourCar = chooseYourCar;
  }

  public abstract void setModel(@Nullable com.albenia.framework.viewmodel.OwnACarBikeViewModel model);

  @Nullable
  public com.albenia.framework.viewmodel.OwnACarBikeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOwnACarWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardOwnACarWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_widget, null, false, component);
  }

  public static CardOwnACarWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardOwnACarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardOwnACarWidgetBinding)bind(component, view, R.layout.card_own_a_car_widget);
  }
}
