/*
 * Abstract binding for the news_feed_item layout. It holds a NewsFeedViewModel in mData and offers
 * static inflate and bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. A subclass supplies setData and the view updates. The overloads without a
 * component pass null to the deprecated ones that take it.
 */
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
import com.albenia.framework.viewmodel.NewsFeedViewModel;

public abstract class NewsFeedItemBinding extends ViewDataBinding {
  /**
   * This is the bindable model read by getData; it stays null until a model is given through
   * setData.
   */
  @Bindable
   public NewsFeedViewModel mData;

   /**
    * The third argument is the number of observable fields the subclass registers.
    */
   public NewsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewsFeedViewModel Data);

  @Nullable
  public NewsFeedViewModel getData() {
    return mData;
  }

  @NonNull
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<NewsFeedItemBinding>inflateInternal(inflater, R.layout.news_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<NewsFeedItemBinding>inflateInternal(inflater, R.layout.news_feed_item, null, false, component);
  }

  public static NewsFeedItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewsFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from news_feed_item, since the cast relies on that layout
    // yielding this binding type.
    return (NewsFeedItemBinding)bind(component, view, R.layout.news_feed_item);
  }
}
