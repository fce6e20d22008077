/*
 * Typed handle for the widget_video_list layout, exposing the RecyclerView that lists videos. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * component-taking versions, which call ViewDataBinding with this layout id. inflate creates a new
 * view tree, while bind wraps one already inflated from this layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetVideoListBinding extends ViewDataBinding {
  /**
   * Final and set once; the implementation fills it from mapped slot 1.
   */
  @NonNull
  public final RecyclerView videoRecyclerview;

  public WidgetVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerview = videoRecyclerview;
  }

  @NonNull
  public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoListBinding>inflateInternal(inflater, R.layout.widget_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<WidgetVideoListBinding>inflateInternal(inflater, R.layout.widget_video_list, null, false, component);
  }

  public static WidgetVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from widget_video_list.
    return (WidgetVideoListBinding)bind(component, view, R.layout.widget_video_list);
  }
}
