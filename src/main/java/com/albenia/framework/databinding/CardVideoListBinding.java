/*
 * Abstract binding for the card_video_list layout, holding seven views of a video card and a
 * bindable VideoViewModel field that a subclass fills through setData. The static inflate and bind
 * methods either inflate the layout or attach to an existing view, and each passes the default
 * binding component when none is given before delegating to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.RatioImageView;

public abstract class CardVideoListBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final RatioImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCounts;

  @Bindable
  public VideoViewModel mData;

  /**
   * The local field count is passed through to ViewDataBinding; the views come already found and
   * cast by the caller.
   */
  public CardVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, TextView publishDate, RelativeLayout root, TextView tagline, RatioImageView thumb,
      TextView title, TextView viewCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.publishDate = publishDate;
    this.root = root;
    this.tagline = tagline;
    this.thumb = thumb;
    this.title = title;
    this.viewCounts = viewCounts;
  }

  public abstract void setData(@Nullable VideoViewModel data);

  @Nullable
  public VideoViewModel getData() {
    return mData;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated from card_video_list.
   */
  public static CardVideoListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (CardVideoListBinding)bind(component, view, R.layout.card_video_list);
  }
}
