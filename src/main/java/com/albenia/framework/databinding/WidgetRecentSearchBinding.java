/*
 * Binds the widget_recent_search layout, exposing its title TextView, a CustomRecyleView list and
 * a SearchListViewModel slot. Each static inflate and bind overload passes this layout id to the
 * library's inflateInternal or bind and casts the result; the overloads without a component use
 * the default one. setModel is abstract, so the subclass decides whether setting a model refreshes
 * any view.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomRecyleView;
import com.albenia.framework.viewmodel.SearchListViewModel;

public abstract class WidgetRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyleView recentRecycleView;

  @NonNull
  public final TextView title;

  /**
   * Bindable public field; getModel returns it as last stored, which may be null.
   */
  @Bindable
  public SearchListViewModel mModel;

  /**
   * The list and title are passed in already found in the inflated tree and are final.
   */
  public WidgetRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyleView recentRecycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentRecycleView = recentRecycleView;
    this.title = title;
  }

  /**
   * Implementations receive null when a caller clears the model, so they must accept it.
   */
  public abstract void setModel(@Nullable SearchListViewModel model);

  @Nullable
  public SearchListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and nothing attached, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and goes unchanged to inflateInternal along with this layout id.
    return ViewDataBinding.<WidgetRecentSearchBinding>inflateInternal(inflater, R.layout.widget_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRecentSearchBinding>inflateInternal(inflater, R.layout.widget_recent_search, null, false, component);
  }

  public static WidgetRecentSearchBinding bind(@NonNull View view) {
    // The library chooses the binding class by this layout id, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRecentSearchBinding)bind(component, view, R.layout.widget_recent_search);
  }
}
