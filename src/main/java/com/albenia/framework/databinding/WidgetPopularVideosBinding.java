/*
 * Gives callers typed access to the popular videos layout's heading TextView, its CardView
 * container, a RecyclerView, a plain View and the buttonViewAllVideos TextView. No values are
 * bound, so filling the list or handling taps is left to code that holds this binding. Creation
 * goes through the inflate overloads or through bind for a tree already inflated. The inflate
 * overloads call inflateInternal with R.layout.widget_popular_videos and default to
 * DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetPopularVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewAllVideos;

  @NonNull
  public final CardView cardViewVideoContainer;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Declared as View, so any view type in the layout under this id fits.
   */
  @NonNull
  public final View view;

  /**
   * The order of the view parameters is fixed, and WidgetPopularVideosBindingImpl passes slots 5,
   * 1, 3, 2 and 4 in that order.
   */
  public WidgetPopularVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonViewAllVideos, CardView cardViewVideoContainer,
      RecyclerView recyclerViewVideos, TextView textViewHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllVideos = buttonViewAllVideos;
    this.cardViewVideoContainer = cardViewVideoContainer;
    this.recyclerViewVideos = recyclerViewVideos;
    this.textViewHeading = textViewHeading;
    this.view = view;
  }

  public static WidgetPopularVideosBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true the result is also added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetPopularVideosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularVideosBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<WidgetPopularVideosBinding>inflateInternal(inflater, R.layout.widget_popular_videos, root, attachToParent, bindingComponent);
  }

  @Deprecated
  public static WidgetPopularVideosBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<WidgetPopularVideosBinding>inflateInternal(inflater, R.layout.widget_popular_videos, null, false, bindingComponent);
  }

  public static WidgetPopularVideosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularVideosBinding bind(View view, Object bindingComponent) {
    // view must be this layout's root for the cast to succeed.
    return (WidgetPopularVideosBinding)bind(bindingComponent, view, R.layout.widget_popular_videos);
  }
}
