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
 * Binding for R.layout.widget_related_news_with_card, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetRelatedNewsWithCardBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View buttonViewAllNews;

  @NonNull
  public final com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget listingWidget;

  @NonNull
  public final android.widget.TextView textViewTitle;

  public WidgetRelatedNewsWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View buttonViewAllNews,
      com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget listingWidget,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllNews = buttonViewAllNews;
    this.listingWidget = listingWidget;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRelatedNewsWithCardBinding>inflateInternal(inflater, R.layout.widget_related_news_with_card, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRelatedNewsWithCardBinding>inflateInternal(inflater, R.layout.widget_related_news_with_card, null, false, component);
  }

  public static WidgetRelatedNewsWithCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetRelatedNewsWithCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRelatedNewsWithCardBinding)bind(component, view, R.layout.widget_related_news_with_card);
  }
}
