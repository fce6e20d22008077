/*
 * Base binding for the address list widget layout, whose only view reference is a RecyclerView.
 * The inflate and bind helpers all use R.layout.address_list_widget. The plain overloads touch
 * DataBindingUtil.sMapper and then delegate to the deprecated ones with a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class AddressListWidgetBinding extends ViewDataBinding {
  /**
   * The caller sets the adapter and layout manager on this list; nothing in this binding does so.
   */
  public final RecyclerView recyclerView;

  public AddressListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  public static AddressListWidgetBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddressListWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<AddressListWidgetBinding>inflateInternal(inflater, R.layout.address_list_widget, null, false, component);
  }

  public static AddressListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<AddressListWidgetBinding>inflateInternal(inflater, R.layout.address_list_widget, root, attachToRoot, component);
  }

  public static AddressListWidgetBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AddressListWidgetBinding bind(View view, Object component) {
    // Wraps an existing view already inflated from this layout, without inflating again.
    return (AddressListWidgetBinding)bind(component, view, R.layout.address_list_widget);
  }
}
