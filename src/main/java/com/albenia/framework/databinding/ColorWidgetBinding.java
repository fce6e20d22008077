/*
 * Abstract binding for the color_widget layout that exposes its single RecyclerView and declares
 * no bindable variable. The inflate overloads without a component pass DataBindingUtil's default
 * component on, and every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.color_widget. bind wraps a view already inflated from that layout.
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

public abstract class ColorWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewColors;

  /**
   * The local field count is passed through to the base class, which sizes its observer slots from
   * it.
   */
  public ColorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewColors = recyclerViewColors;
  }

  /**
   * This convenience overload supplies the default component and defers to the four-argument form.
   */
  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no layout params are taken from a parent, and attachToRoot then has no
    // effect.
    return ViewDataBinding.<ColorWidgetBinding>inflateInternal(inflater, R.layout.color_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as a null root with attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<ColorWidgetBinding>inflateInternal(inflater, R.layout.color_widget, null, false, component);
  }

  public static ColorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind lookup checks the view against R.layout.color_widget, and the result is cast
    // to this type.
    return (ColorWidgetBinding)bind(component, view, R.layout.color_widget);
  }
}
