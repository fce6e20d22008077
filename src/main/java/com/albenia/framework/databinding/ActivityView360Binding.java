/*
 * Holds typed references to the views of the activity_view_360 layout, including a web view and a
 * SpeedoMeter, plus the binding of an included toolbar layout. Static factories create such a
 * binding by inflating that layout or by attaching to an already inflated view. The short
 * overloads pass DataBindingUtil's default component to the overloads that take a component, and
 * those delegate to ViewDataBinding with R.layout.activity_view_360. A subclass resolves every
 * view and passes them all to the constructor, after which the fields never change.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ftc.views.SpeedoMeter;

public abstract class ActivityView360Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final WebView imageViewVirtualTour;

  @NonNull
  public final ImageView ivMiddleView;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final SpeedoMeter progressBar;

  @NonNull
  public final LinearLayout rlvViewType;

  /**
   * A nested binding rather than a view. The toolbar's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvInterior;

  /**
   * Arguments are stored exactly in parameter order. Several share a type (three ImageViews, two
   * RelativeLayouts, two TextViews), so passing two of them in the wrong positions would still
   * compile and would wire the wrong views to the fields.
   */
  public ActivityView360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, FrameLayout contentFrame,
      WebView imageViewVirtualTour, ImageView ivMiddleView, RelativeLayout layoutBottom,
      RelativeLayout mainFrame, SpeedoMeter progressBar, LinearLayout rlvViewType,
      LayoutToolbarBinding toolbarActionbar, TextView tvExterior, TextView tvInterior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.contentFrame = contentFrame;
    this.imageViewVirtualTour = imageViewVirtualTour;
    this.ivMiddleView = ivMiddleView;
    this.layoutBottom = layoutBottom;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.rlvViewType = rlvViewType;
    this.toolbarActionbar = toolbarActionbar;
    this.tvExterior = tvExterior;
    this.tvInterior = tvInterior;
  }

  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters come from whatever
    // DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityView360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root inflates without
    // parent layout params.
    return ViewDataBinding.<ActivityView360Binding>inflateInternal(inflater, R.layout.activity_view_360, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityView360Binding>inflateInternal(inflater, R.layout.activity_view_360, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityView360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_view_360.
    return (ActivityView360Binding)bind(component, view, R.layout.activity_view_360);
  }
}
