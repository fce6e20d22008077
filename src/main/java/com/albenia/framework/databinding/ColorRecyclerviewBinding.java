/*
 * Abstract binding for the color_recyclerview layout. It holds typed references to the layout's
 * color code widget, heading text and RecyclerView, plus a bindable ColorListViewModel that a
 * concrete subclass applies to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.color_recyclerview, and the overloads without a
 * component fill in DataBindingUtil's default one. The bind overloads wrap a view already inflated
 * from this layout in the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.gallery.ColorCodeRecyclerWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they stay valid for the life
 * of the binding.
 */
public abstract class ColorRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ColorCodeRecyclerWidget colorCodeWidget;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is read back by getModel and is null until setModel is called. The subclass assigns
   * it inside setModel, which also registers for change events and schedules a rebind.
   */
  @Bindable
  public ColorListViewModel mModel;

  /**
   * The subclass passes views in this parameter order, so reordering the parameters without
   * matching its casts would put views into the wrong fields.
   */
  public ColorRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorCodeRecyclerWidget colorCodeWidget, TextView heading, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCodeWidget = colorCodeWidget;
    this.heading = heading;
    this.recyclerview = recyclerview;
  }

  public abstract void setModel(@Nullable ColorListViewModel model);

  @Nullable
  public ColorListViewModel getModel() {
    return mModel;
  }

  /**
   * This convenience overload supplies the default binding component and defers to the
   * four-argument form.
   */
  @NonNull
  public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated against root. With attachToRoot false, the view takes root's layout
   * params but is not added to it.
   */
  @NonNull
  @Deprecated
  public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorRecyclerviewBinding>inflateInternal(inflater, R.layout.color_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ColorRecyclerviewBinding>inflateInternal(inflater, R.layout.color_recyclerview, null, false, component);
  }

  /**
   * The base bind lookup checks the view against this layout id, and the result is cast to this
   * type.
   */
  public static ColorRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorRecyclerviewBinding)bind(component, view, R.layout.color_recyclerview);
  }
}
