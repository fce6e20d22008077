/*
 * Gives typed access to the blank_widget layout: static factories either inflate that layout or
 * bind a view already inflated from it, and each path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.blank_widget. No views or variables are exposed, so the class adds only these
 * factories and a constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;

public abstract class BlankWidgetBinding extends ViewDataBinding {
  public static BlankWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The local only reads DataBindingUtil.sMapper and is never used afterwards. The call forwards with a null
    // binding component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout params from a
   * root; it goes through the deprecated two-argument overload with a null component.
   */
  public static BlankWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The cast in the deprecated overload below depends on the view having been inflated from
   * blank_widget.
   */
  public static BlankWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BlankWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BlankWidgetBinding>inflateInternal(inflater, R.layout.blank_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static BlankWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BlankWidgetBinding>inflateInternal(inflater, R.layout.blank_widget, null, false, component);
  }

  @Deprecated
  public static BlankWidgetBinding bind(View view, Object component) {
    return (BlankWidgetBinding)bind(component, view, R.layout.blank_widget);
  }

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public BlankWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
