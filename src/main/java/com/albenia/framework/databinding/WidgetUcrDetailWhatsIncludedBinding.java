/*
 * Abstract binding for the widget_ucr_detail_whats_included layout. It exposes the list and title
 * views and holds a UCRDetailWhatsIncludedViewModel as its data variable, and the concrete
 * subclass decides how setData updates the views. The static inflate overloads pass this layout id
 * to the library's inflateInternal, and the bind overloads pass it to bind. The default binding
 * component is used whenever a caller gives none.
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
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel;

public abstract class WidgetUcrDetailWhatsIncludedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to setData, and getData returns it; it is null until then.
   */
  @Bindable
  public UCRDetailWhatsIncludedViewModel mData;

  /**
   * After the base class records the component, root and observed-field count, the list and title
   * views from the subclass are kept for callers.
   */
  public WidgetUcrDetailWhatsIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleList, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable UCRDetailWhatsIncludedViewModel data);

  @Nullable
  public UCRDetailWhatsIncludedViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is also added to
   * root.
   */
  @NonNull
  public static WidgetUcrDetailWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrDetailWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailWhatsIncludedBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_whats_included, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailWhatsIncludedBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_whats_included, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static WidgetUcrDetailWhatsIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUcrDetailWhatsIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (WidgetUcrDetailWhatsIncludedBinding)bind(component, view, R.layout.widget_ucr_detail_whats_included);
  }
}
