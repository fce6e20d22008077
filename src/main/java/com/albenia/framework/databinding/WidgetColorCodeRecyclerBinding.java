/*
 * Abstract binding for the widget_color_code_recycler layout, exposing its RecyclerView as the
 * final recycler field. Every inflate overload ends in inflateInternal with that layout id,
 * filling in a null component when none is given. The bind overloads cast the binding found for an
 * already inflated view. No data variable is declared, so the binding only gives direct access to
 * the view.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetColorCodeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observables the subclass watches; the recycler subclass
   * passes 0.
   */
  public WidgetColorCodeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, reaching the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<WidgetColorCodeRecyclerBinding>inflateInternal(inflater, R.layout.widget_color_code_recycler, null, false, component);
  }

  @NonNull
  public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetColorCodeRecyclerBinding>inflateInternal(inflater, R.layout.widget_color_code_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetColorCodeRecyclerBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetColorCodeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetColorCodeRecyclerBinding)bind(component, view, R.layout.widget_color_code_recycler);
  }
}
