/*
 * Base binding for the widget_news_listing_wrapper layout. It exposes two RecyclerViews and the
 * RelativeLayout root, and holds the NewsListViewModel that a concrete subclass writes into the
 * layout. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists, and
 * both pass this layout id with a null component unless a deprecated overload supplies one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.NewsListViewModel;

public abstract class WidgetNewsListingWrapperBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewWithCard;

  /**
   * The root view of the layout, passed in by the subclass from its slot 0.
   */
  public final RelativeLayout rootCard;

  /**
   * getData reads this field directly, so it holds whatever setData last stored.
   */
  public NewsListViewModel mData;

  public WidgetNewsListingWrapperBinding(Object _bindingComponent, View _root,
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
  public abstract void setData(NewsListViewModel data);

  public NewsListViewModel getData() {
    return mData;
  }

  public static WidgetNewsListingWrapperBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<WidgetNewsListingWrapperBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_wrapper, root, attachToRoot, component);
  }

  public static WidgetNewsListingWrapperBinding inflate(LayoutInflater inflater) {
    // Delegates to the Object-component overload with null, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WidgetNewsListingWrapperBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_wrapper, null, false, component);
  }

  public static WidgetNewsListingWrapperBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewsListingWrapperBinding bind(View view, Object component) {
    // The cast assumes the view came from widget_news_listing_wrapper; binding a view from another
    // layout fails here.
    return (WidgetNewsListingWrapperBinding)bind(component, view, com.albenia.framework.R.layout.widget_news_listing_wrapper);
  }
}
