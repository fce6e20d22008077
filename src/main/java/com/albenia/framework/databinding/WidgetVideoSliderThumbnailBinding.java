/*
 * Typed handle for the widget_video_slider_thumbnail layout, giving direct access to a message
 * TextView, a ViewPager and a VideoThumbnailWidget. The constructor receives these three views
 * already located by the implementation. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate, so each path reaches ViewDataBinding's
 * inflateInternal or bind with this one layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.videos.VideoThumbnailWidget;

public abstract class WidgetVideoSliderThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noVideosMsg;

  @NonNull
  public final ViewPager pager;

  /**
   * The implementation casts mapped slot 2 to this project widget type, so the layout must declare
   * exactly this class, or a subclass, for that view.
   */
  @NonNull
  public final VideoThumbnailWidget videoThumbnailWidget;

  /**
   * The view parameters come in the order the implementation passes mapped slots 3, 1 and 2.
   */
  public WidgetVideoSliderThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noVideosMsg, ViewPager pager,
      VideoThumbnailWidget videoThumbnailWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVideosMsg = noVideosMsg;
    this.pager = pager;
    this.videoThumbnailWidget = videoThumbnailWidget;
  }

  @NonNull
  public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to size it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoSliderThumbnailBinding>inflateInternal(inflater, R.layout.widget_video_slider_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<WidgetVideoSliderThumbnailBinding>inflateInternal(inflater, R.layout.widget_video_slider_thumbnail, null, false, component);
  }

  public static WidgetVideoSliderThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoSliderThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVideoSliderThumbnailBinding)bind(component, view, R.layout.widget_video_slider_thumbnail);
  }
}
