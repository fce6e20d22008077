/*
 * Base binding for the widget_news_listing_home_wrapper layout. It exposes the RecyclerView found
 * in that layout and holds the NewsListViewModel that a concrete subclass applies to its views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The non-deprecated overloads pass a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.NewsListViewModel;

public abstract class WidgetNewsListingHomeWrapperBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewWithCard;

  /**
   * getData reads this field directly, so it reflects only what an implementation of setData
   * assigns.
   */
  public NewsListViewModel mData;

  public WidgetNewsListingHomeWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewWithCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWithCard = recyclerViewWithCard;
  }

  /**
   * An implementation must assign mData for getData to return the model passed here.
   */
  public abstract void setData(NewsListViewModel data);

  public NewsListViewModel getData() {
    return mData;
  }

  public static WidgetNewsListingHomeWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetNewsListingHomeWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; root may be null, as
    // the shorter overloads pass.
    return ViewDataBinding.<WidgetNewsListingHomeWrapperBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_home_wrapper, root, attachToRoot, component);
  }

  public static WidgetNewsListingHomeWrapperBinding inflate(LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // with no parent and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetNewsListingHomeWrapperBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetNewsListingHomeWrapperBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_news_listing_home_wrapper, null, false, component);
  }

  public static WidgetNewsListingHomeWrapperBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewsListingHomeWrapperBinding bind(View view, Object component) {
    // Binds to a view that already exists; the cast assumes the view was inflated from
    // widget_news_listing_home_wrapper.
    return (WidgetNewsListingHomeWrapperBinding)bind(component, view, com.albenia.framework.R.layout.widget_news_listing_home_wrapper);
  }
}
