/*
 * Typed handle for the widget_view_ar layout, holding its image and title views plus a bindable
 * ARViewModel that subclasses set through setModel. getModel returns the field as last stored,
 * which is null before any model is set. Static factories inflate the layout or bind an existing
 * view. The overloads without a component substitute DataBindingUtil's default component and
 * delegate to ViewDataBinding with this layout id.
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
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ARViewModel;

public abstract class WidgetViewArBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ftcImage;

  @NonNull
  public final TextView title;

  @Bindable
  public ARViewModel mModel;

  public WidgetViewArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ftcImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftcImage = ftcImage;
    this.title = title;
  }

  /**
   * The concrete binding implements this to store the model, register for its changes and schedule
   * a rebind.
   */
  public abstract void setModel(@Nullable ARViewModel model);

  @Nullable
  public ARViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetViewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetViewArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetViewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetViewArBinding>inflateInternal(inflater, R.layout.widget_view_ar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetViewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetViewArBinding>inflateInternal(inflater, R.layout.widget_view_ar, null, false, component);
  }

  public static WidgetViewArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetViewArBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetViewArBinding)bind(component, view, R.layout.widget_view_ar);
  }
}
