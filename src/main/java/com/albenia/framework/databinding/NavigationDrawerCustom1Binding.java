/*
 * Declares the binding type for the navigation_drawer_custom1 layout. It exposes an action button
 * plus title and subtitle text views, holds one NavigationDrawerMenu.Menu model, and offers static
 * inflate and bind methods keyed to that layout id. Subclasses fill the model through setModel and
 * turn it into text on their next binding pass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.drawer.NavigationDrawerMenu;

public abstract class NavigationDrawerCustom1Binding extends ViewDataBinding {
  public final Button actionBtn;

  public final TextView subTitle;

  public final TextView title;

  /**
   * Holds the last model given to setModel; getModel returns it unchanged, or null before any
   * call.
   */
  public NavigationDrawerMenu.Menu mModel;

  public NavigationDrawerCustom1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The implementation in this package stores the model and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setModel(NavigationDrawerMenu.Menu model);

  public NavigationDrawerMenu.Menu getModel() {
    return mModel;
  }

  public static NavigationDrawerCustom1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NavigationDrawerCustom1Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NavigationDrawerCustom1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, naming navigation_drawer_custom1 for the base class.
    return ViewDataBinding.<NavigationDrawerCustom1Binding>inflateInternal(inflater, R.layout.navigation_drawer_custom1, root, attachToRoot, component);
  }

  @Deprecated
  public static NavigationDrawerCustom1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NavigationDrawerCustom1Binding>inflateInternal(inflater, R.layout.navigation_drawer_custom1, null, false, component);
  }

  public static NavigationDrawerCustom1Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NavigationDrawerCustom1Binding bind(View view,
      Object component) {
    // Builds the binding for a view already inflated from navigation_drawer_custom1, cast back to
    // this type.
    return (NavigationDrawerCustom1Binding)bind(component, view, R.layout.navigation_drawer_custom1);
  }
}
