/*
 * Abstract binding for the widget_grid layout, exposing its card root, a title text, a progress
 * bar and a RecyclerView; it declares no layout variables. The implementing class hands these
 * views in from its mapped array. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTopBrands;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchBrandsGrid;

  @NonNull
  public final TextView textViewTitle;

  public WidgetGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTopBrands, ProgressBar progressBar, RecyclerView searchBrandsGrid,
      TextView textViewTitle) {
    // The implementing class passes 0 local fields because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTopBrands = cardTopBrands;
    this.progressBar = progressBar;
    this.searchBrandsGrid = searchBrandsGrid;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the card is returned detached.
    return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, null, false, component);
  }

  @NonNull
  public static WidgetGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from widget_grid.
    return (WidgetGridBinding)bind(component, view, R.layout.widget_grid);
  }
}
