/*
 * Holds the checkbox and name text of the child_item_make_and_model layout and exposes static
 * inflate and bind overloads that return this type. The shorter overloads pass a null component to
 * the longer ones, which inflate or bind using that layout's id; resolving the two views is left
 * to the subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class ChildItemMakeAndModelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView nameTv;

  /**
   * Both views arrive already resolved; the count tells the parent how many observable slots to
   * reserve.
   */
  public ChildItemMakeAndModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ChildItemMakeAndModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChildItemMakeAndModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ChildItemMakeAndModelBinding>inflateInternal(inflater, R.layout.child_item_make_and_model, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemMakeAndModelBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChildItemMakeAndModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ChildItemMakeAndModelBinding>inflateInternal(inflater, R.layout.child_item_make_and_model, null, false, component);
  }

  public static ChildItemMakeAndModelBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ChildItemMakeAndModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a child_item_make_and_model layout and casts the result to this
    // type.
    return (ChildItemMakeAndModelBinding)bind(component, view, R.layout.child_item_make_and_model);
  }
}
