/*
 * Holds typed references to the six views of the uv_stricky_header layout: a CardView, three
 * TextViews, a SmartUsedVehicleListingHeaderChipsWidget and a HorizontalScrollView. It declares no
 * bindable variable and no setter, so no data flows into these views through the binding.
 * Instances come from the inflate overloads, which create a fresh tree, or from bind, which wraps
 * one that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleListingHeaderChipsWidget;

public abstract class UvStrickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView filterCard;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filters;

  @NonNull
  public final SmartUsedVehicleListingHeaderChipsWidget headerChipsWidget;

  @NonNull
  public final HorizontalScrollView headerFilters;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * All six references are final and set only here.
   */
  public UvStrickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView filterCard, TextView filterCount, TextView filters,
      SmartUsedVehicleListingHeaderChipsWidget headerChipsWidget,
      HorizontalScrollView headerFilters, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCard = filterCard;
    this.filterCount = filterCount;
    this.filters = filters;
    this.headerChipsWidget = headerChipsWidget;
    this.headerFilters = headerFilters;
    this.tvTitleCount = tvTitleCount;
  }

  @NonNull
  public static UvStrickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvStrickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UvStrickyHeaderBinding>inflateInternal(inflater, R.layout.uv_stricky_header, root, attachToRoot, component);
  }

  @NonNull
  public static UvStrickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvStrickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<UvStrickyHeaderBinding>inflateInternal(inflater, R.layout.uv_stricky_header, null, false, component);
  }

  public static UvStrickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UvStrickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view tree's layout, and the result is cast to this type.
    return (UvStrickyHeaderBinding)bind(component, view, R.layout.uv_stricky_header);
  }
}
