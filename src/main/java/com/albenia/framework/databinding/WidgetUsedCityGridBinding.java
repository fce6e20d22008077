/*
 * Holds typed references to the views of the widget_used_city_grid layout: a RecyclerView grid,
 * several text views, a progress bar and a MaterialCardView. It offers static factories to inflate
 * that layout or bind an existing view. No bindable variable is declared, so content, loading
 * state and any listeners have to be set through these fields by the code that owns the binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.google.android.material.card.MaterialCardView;

public abstract class WidgetUsedCityGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView locateMe;

  @NonNull
  public final MaterialCardView openCityList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RecyclerView usedCityGrid;

  /**
   * Stores the seven views in final fields; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public WidgetUsedCityGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locateMe, MaterialCardView openCityList, ProgressBar progressBar, TextView search,
      TextView title, TextView txt, RecyclerView usedCityGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateMe = locateMe;
    this.openCityList = openCityList;
    this.progressBar = progressBar;
    this.search = search;
    this.title = title;
    this.txt = txt;
    this.usedCityGrid = usedCityGrid;
  }

  @NonNull
  public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the deprecated overload, which calls inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUsedCityGridBinding bind(@NonNull View view) {
    // Binds a view already inflated from widget_used_city_grid, with no binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, which then must not be null.
    return ViewDataBinding.<WidgetUsedCityGridBinding>inflateInternal(inflater, R.layout.widget_used_city_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedCityGridBinding>inflateInternal(inflater, R.layout.widget_used_city_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUsedCityGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // picks the binding for this layout.
    return (WidgetUsedCityGridBinding)bind(component, view, R.layout.widget_used_city_grid);
  }
}
