/*
 * Declares the views of the detail-page toolbar layout for direct use by other code. The layout
 * has no binding variables, so this class carries views only. The inflate and bind overloads all
 * resolve to the toolbar layout, and the shorter ones use DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class ToolbarDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout rlFavorites;

  @NonNull
  public final TextView tvShortlistedCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed. The
   * views arrive already cast from its mapped array.
   */
  public ToolbarDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivSearch, ImageView ivShare, FrameLayout rlFavorites,
      TextView tvShortlistedCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.rlFavorites = rlFavorites;
    this.tvShortlistedCount = tvShortlistedCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new toolbar is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDetailPageBinding>inflateInternal(inflater, R.layout.toolbar_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ToolbarDetailPageBinding>inflateInternal(inflater, R.layout.toolbar_detail_page, null, false, component);
  }

  public static ToolbarDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the toolbar layout for the cast to succeed.
    return (ToolbarDetailPageBinding)bind(component, view, R.layout.toolbar_detail_page);
  }
}
