/*
 * Declares the binding for R.layout.widget_webview_ftc: twelve final view references and no layout
 * variable. The views include a WebView, a SpeedoMeter, arrow and middle ImageViews, labels and
 * their container layouts. Nothing in this class or its subclass writes data into the views, so
 * the fields serve purely as typed access to them. Instances come from the inflate overloads,
 * which end in ViewDataBinding.inflateInternal. They can also come from bind on an already
 * inflated root, which goes through ViewDataBinding.bind.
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
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ftc.views.SpeedoMeter;

public abstract class WidgetWebviewFtcBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvInterior;

  public WidgetWebviewFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, FrameLayout contentFrame,
      WebView imageViewVirtualTour, ImageView ivMiddleView, RelativeLayout layoutBottom,
      RelativeLayout mainFrame, SpeedoMeter progressBar, LinearLayout rlvViewType, TextView title,
      TextView tvExterior, TextView tvInterior) {
    // The subclass passes 0 here, since no observable is ever registered for this binding.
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
    this.title = title;
    this.tvExterior = tvExterior;
    this.tvInterior = tvInterior;
  }

  @NonNull
  public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, and the two-argument overload then inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The null component is passed on unchanged to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_webview_ftc, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a parent are not applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_webview_ftc, null, false, component);
  }

  public static WidgetWebviewFtcBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetWebviewFtcBinding bind(@NonNull View view, @Nullable Object component) {
    // view is treated as the root of an inflated R.layout.widget_webview_ftc; component may be
    // null.
    return (WidgetWebviewFtcBinding) ViewDataBinding.bind(component, view, R.layout.widget_webview_ftc);
  }
}
