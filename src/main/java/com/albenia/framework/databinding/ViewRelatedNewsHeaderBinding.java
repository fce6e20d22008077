/*
 * Gives typed access to the view_related_news_header layout: a NewsListingWidget, a read-more text
 * view, and a NewsViewModel variable kept in mNews. Instances come from inflate, which inflates
 * the layout, or from bind, which wraps an existing view. The overloads that take no component
 * pass null and end in the deprecated ones, which give the layout id to the ViewDataBinding
 * helpers. The variable is written through the abstract setNews, which subclasses implement, and
 * is read back with getNews.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class ViewRelatedNewsHeaderBinding extends ViewDataBinding {
  public final NewsListingWidget relatednewswidget;

  public final TextView textViewReadMore;

  /**
   * Holds the value stored by a subclass's setNews; it stays null until that runs.
   */
  public NewsViewModel mNews;

  public ViewRelatedNewsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewsListingWidget relatednewswidget, TextView textViewReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatednewswidget = relatednewswidget;
    this.textViewReadMore = textViewReadMore;
  }

  public static ViewRelatedNewsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewRelatedNewsHeaderBinding inflate(LayoutInflater inflater) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches inflateInternal with no parent and attachToRoot false, so the root comes back
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewRelatedNewsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewRelatedNewsHeaderBinding>inflateInternal(inflater, R.layout.view_related_news_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewRelatedNewsHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewRelatedNewsHeaderBinding>inflateInternal(inflater, R.layout.view_related_news_header, null, false, component);
  }

  public static ViewRelatedNewsHeaderBinding bind(View view) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewRelatedNewsHeaderBinding bind(View view, Object component) {
    return (ViewRelatedNewsHeaderBinding)bind(component, view, R.layout.view_related_news_header);
  }

  /**
   * Implemented by the concrete binding, whose setVariable sends BR.news here.
   */
  public abstract void setNews(NewsViewModel news);

  public NewsViewModel getNews() {
    // Returns whatever was last stored, which can be null.
    return mNews;
  }
}
