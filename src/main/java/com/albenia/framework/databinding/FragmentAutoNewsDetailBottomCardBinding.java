/*
 * Gives typed access to the image, the two text views and a plain view of the
 * fragment_auto_news_detail_bottom_card layout, and holds one bindable NewsViewModel. Callers
 * create it with inflate or bind, which resolve the concrete subclass for that layout id. They
 * then pass the model to setNews, which the subclass implements; getNews reads back the field. The
 * overloads without a component pass the default binding component to the deprecated component
 * overloads.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class FragmentAutoNewsDetailBottomCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final View view;

  /**
   * Assigning this field alone triggers nothing in this class; setNews is the entry point that
   * subclasses implement.
   */
  @Bindable
  public NewsViewModel mNews;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed variables. The view handles arrive
   * already resolved from the inflated hierarchy.
   */
  public FragmentAutoNewsDetailBottomCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView txt1, TextView txt2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.view = view;
  }

  public abstract void setNews(@Nullable NewsViewModel news);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentAutoNewsDetailBottomCardBinding>inflateInternal(inflater, R.layout.fragment_auto_news_detail_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no parent layout params.
    return ViewDataBinding.<FragmentAutoNewsDetailBottomCardBinding>inflateInternal(inflater, R.layout.fragment_auto_news_detail_bottom_card, null, false, component);
  }

  @NonNull
  public static FragmentAutoNewsDetailBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoNewsDetailBottomCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class through the component's mapper, which is why the
    // cast to this type holds.
    return (FragmentAutoNewsDetailBottomCardBinding)bind(component, view, R.layout.fragment_auto_news_detail_bottom_card);
  }
}
