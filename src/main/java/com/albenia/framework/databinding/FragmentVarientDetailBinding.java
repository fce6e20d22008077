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
 * Binding for R.layout.fragment_varient_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class FragmentVarientDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View container;

  @NonNull
  public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

  @NonNull
  public final com.albenia.framework.databinding.ViewLeadButtonBinding leadButton;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.view.shared.widget.variants.VariantDetailWidget recyclerView;

  @NonNull
  public final com.albenia.framework.databinding.WidgetVariantSpinnerBinding spinnerLayout;

  @Bindable
  protected com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel mModel;

  public FragmentVarientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget,
      com.albenia.framework.databinding.ViewLeadButtonBinding leadButton,
      android.view.View progressBar,
      com.albenia.framework.view.shared.widget.variants.VariantDetailWidget recyclerView,
      com.albenia.framework.databinding.WidgetVariantSpinnerBinding spinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.favWidget = favWidget;
    this.leadButton = leadButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinnerLayout = spinnerLayout;
  }

  public abstract void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel model);

  @Nullable
  public com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVarientDetailBinding>inflateInternal(inflater, R.layout.fragment_varient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVarientDetailBinding>inflateInternal(inflater, R.layout.fragment_varient_detail, null, false, component);
  }

  public static FragmentVarientDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVarientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVarientDetailBinding)bind(component, view, R.layout.fragment_varient_detail);
  }
}
