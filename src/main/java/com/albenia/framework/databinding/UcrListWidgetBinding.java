/*
 * Declares the typed binding for the ucr_list_widget layout, exposing its listing widget, progress
 * bar and empty-state title as final fields. Every inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind with that layout id, and the forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.usedvehicle.SmartUCRListingWidget;

public abstract class UcrListWidgetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SmartUCRListingWidget carList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewNoCarTitle;

  /**
   * A concrete subclass passes in the views it resolved from the layout; _localFieldCount is the
   * number of observed fields it tracks.
   */
  public UcrListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartUCRListingWidget carList, ProgressBar progress, TextView textViewNoCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carList = carList;
    this.progress = progress;
    this.textViewNoCarTitle = textViewNoCarTitle;
  }

  @NonNull
  public static UcrListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UcrListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<UcrListWidgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.ucr_list_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UcrListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<UcrListWidgetBinding>inflateInternal(inflater, com.albenia.framework.R.layout.ucr_list_widget, null, false, component);
  }

  public static UcrListWidgetBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ucr_list_widget.
    return (UcrListWidgetBinding)bind(component, view, com.albenia.framework.R.layout.ucr_list_widget);
  }
}
