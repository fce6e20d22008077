/*
 * Abstract binding for the widget_ucr_detail_specification layout. It exposes the list, title and
 * "view more" button views and holds a nullable Boolean data variable; the concrete subclass
 * decides how setData redraws the views. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, and the default binding component is
 * filled in when none is passed.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUcrDetailSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button viewMore;

  /**
   * Holds the last value given to setData, and getData reads it back; it is null until the first
   * call.
   */
  @Bindable
  public Boolean mData;

  /**
   * The base constructor records the binding component, root view and number of observed fields,
   * then the three views handed over by the subclass are stored for callers to use directly.
   */
  public WidgetUcrDetailSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleList, TextView titleTv, Button viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.titleTv = titleTv;
    this.viewMore = viewMore;
  }

  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root as
   * well as being returned.
   */
  @NonNull
  public static WidgetUcrDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailSpecificationBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_specification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailSpecificationBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_specification, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static WidgetUcrDetailSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUcrDetailSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetUcrDetailSpecificationBinding)bind(component, view, R.layout.widget_ucr_detail_specification);
  }
}
