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
 * Binding for R.layout.custom_action_news_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class CustomActionNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customToolBarNewsDetails;
  @NonNull
  public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

  public CustomActionNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout customToolBarNewsDetails,
      com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
    this.customToolBarNewsDetails = customToolBarNewsDetails;
  }

  @NonNull
  public static CustomActionNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CustomActionNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomActionNewsDetailBinding>inflateInternal(inflater, R.layout.custom_action_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CustomActionNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomActionNewsDetailBinding>inflateInternal(inflater, R.layout.custom_action_news_detail, null, false, component);
  }

  public static CustomActionNewsDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CustomActionNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomActionNewsDetailBinding)bind(component, view, R.layout.custom_action_news_detail);
  }
}
