/*
 * Declares the binding type for the my_order_list_widget layout, which exposes only its
 * RecyclerView. Its static inflate and bind entry points all reduce to a base-class call that
 * carries that layout id and no binding component.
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

public abstract class MyOrderListWidgetBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public MyOrderListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the caller located; the same object sits in the inflated hierarchy.
    this.recyclerView = recyclerView;
  }

  public static MyOrderListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument overload with a null component; attachToRoot true also adds
    // the new view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MyOrderListWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static MyOrderListWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, naming my_order_list_widget so the base class builds the
    // matching binding.
    return ViewDataBinding.<MyOrderListWidgetBinding>inflateInternal(inflater, R.layout.my_order_list_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static MyOrderListWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyOrderListWidgetBinding>inflateInternal(inflater, R.layout.my_order_list_widget, null, false, component);
  }

  public static MyOrderListWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MyOrderListWidgetBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding, so the cast hands back this type.
    return (MyOrderListWidgetBinding)bind(component, view, R.layout.my_order_list_widget);
  }
}
