/*
 * Base binding for the widget_news_listing_wrapper_old layout, typed to NewsListViewOldModel. It
 * exposes two RecyclerViews and the RelativeLayout root, and leaves setData to a concrete subclass
 * while getData returns the stored field. The static inflate overloads create a fresh view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * All of them use this layout id and pass a null component unless a deprecated overload supplies
 * one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.NewsListViewOldModel;

public abstract class WidgetNewsListingWrapperOldBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewWithCard;

  /**
   * The layout's root view, passed in by the subclass from its slot 0.
   */
  public final RelativeLayout rootCard;

  /**
   * getData reads this field directly, so it holds whatever setData last stored.
   */
  public NewsListViewOldModel mData;

  public WidgetNewsListingWrapperOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewWithCard,
      RelativeLayout rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewWithCard = recyclerViewWithCard;
    this.rootCard = rootCard;
  }

  /**
   * An implementation must assign mData and schedule a rebind for the views to follow the model.
   */
  public abstract void setData(NewsListViewOldModel data);

  public NewsListViewOldModel getData() {
    return mData;
  }

  public static WidgetNewsListingWrapperOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null. When attachToRoot is false, root serves only for layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<WidgetNewsListingWrapperOldBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_wrapper_old, root, attachToRoot, component);
  }

  public static WidgetNewsListingWrapperOldBinding inflate(LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the layout is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperOldBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetNewsListingWrapperOldBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_wrapper_old, null, false, component);
  }

  public static WidgetNewsListingWrapperOldBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperOldBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from widget_news_listing_wrapper_old.
    return (WidgetNewsListingWrapperOldBinding)bind(component, view, com.albenia.framework.R.layout.widget_news_listing_wrapper_old);
  }
}
