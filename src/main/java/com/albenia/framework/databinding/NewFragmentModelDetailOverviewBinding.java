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
 * Binding for R.layout.new_fragment_model_detail_overview, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class NewFragmentModelDetailOverviewBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View bottomSheet;

  @NonNull
  public final android.view.View bottomsheetRoot;

  @NonNull
  public final com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetOverview;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.view.shared.widget.modeldetail.SmartOverviewWidget smartOverviewWidget;

  public NewFragmentModelDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomSheet,
      android.view.View bottomsheetRoot,
      com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetOverview,
      android.view.View progressBar,
      com.albenia.framework.view.shared.widget.modeldetail.SmartOverviewWidget smartOverviewWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomsheetRoot = bottomsheetRoot;
    this.comparebottomsheetOverview = comparebottomsheetOverview;
    this.progressBar = progressBar;
    this.smartOverviewWidget = smartOverviewWidget;
  }

  @NonNull
  public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentModelDetailOverviewBinding>inflateInternal(inflater, R.layout.new_fragment_model_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentModelDetailOverviewBinding>inflateInternal(inflater, R.layout.new_fragment_model_detail_overview, null, false, component);
  }

  public static NewFragmentModelDetailOverviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewFragmentModelDetailOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentModelDetailOverviewBinding)bind(component, view, R.layout.new_fragment_model_detail_overview);
  }
}
