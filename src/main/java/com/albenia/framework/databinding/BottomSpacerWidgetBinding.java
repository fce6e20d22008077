/*
 * Declares the typed view of the bottom_spacer_widget layout, whose root FrameLayout is its only
 * public field. It holds no variables. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.bottom_spacer_widget, and the
 * non-deprecated ones pass a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;

public abstract class BottomSpacerWidgetBinding extends ViewDataBinding {
  /**
   * The root FrameLayout of the layout; the inflate parameter of the same name is a different
   * object, the optional parent.
   */
  public final FrameLayout root;

  public BottomSpacerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static BottomSpacerWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the spacer is not attached and has no layout params from a
   * container.
   */
  public static BottomSpacerWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Expects a view inflated from bottom_spacer_widget; the cast in the deprecated overload relies
   * on that.
   */
  public static BottomSpacerWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BottomSpacerWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, so it must match the root field above.
    return ViewDataBinding.<BottomSpacerWidgetBinding>inflateInternal(inflater, R.layout.bottom_spacer_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSpacerWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSpacerWidgetBinding>inflateInternal(inflater, R.layout.bottom_spacer_widget, null, false, component);
  }

  @Deprecated
  public static BottomSpacerWidgetBinding bind(View view, Object component) {
    return (BottomSpacerWidgetBinding)bind(component, view, R.layout.bottom_spacer_widget);
  }
}
