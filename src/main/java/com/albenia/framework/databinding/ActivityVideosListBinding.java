/*
 * Holds typed references to the toolbar and the video list widget of the activity_videos_list
 * layout. Static factories build such a binding either by inflating that layout or by attaching to
 * a view that is already inflated. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take an explicit component, and those call into
 * ViewDataBinding with R.layout.activity_videos_list. A subclass looks the views up and hands them
 * to the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.videos.ui.widgets.VideoListWidget;

public abstract class ActivityVideosListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final VideoListWidget videoListWidget;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The views
   * arrive already resolved, so both fields can be final and non-null.
   */
  public ActivityVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarActionbar, VideoListWidget videoListWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarActionbar = toolbarActionbar;
    this.videoListWidget = videoListWidget;
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityVideosListBinding>inflateInternal(inflater, R.layout.activity_videos_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityVideosListBinding>inflateInternal(inflater, R.layout.activity_videos_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_videos_list.
    return (ActivityVideosListBinding)bind(component, view, R.layout.activity_videos_list);
  }
}
