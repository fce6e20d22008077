/*
 * Gives typed access to four views of the activity_service_cost layout: a no-data text view, a
 * progress bar, the service cost widget and a toolbar. Each static inflate or bind call resolves
 * to ViewDataBinding with this layout's resource id. The forms without a component supply
 * DataBindingUtil's default component. The view references come in through the constructor from a
 * subclass and are final.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.service_cost.widget.SmartServiceCostWidget;

public abstract class ActivityServiceCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartServiceCostWidget serviceCostWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl subclass passes 0 as _localFieldCount because this layout observes no nested bindings
   * or fields.
   */
  public ActivityServiceCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFound, ProgressBar progress, SmartServiceCostWidget serviceCostWidget,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.progress = progress;
    this.serviceCostWidget = serviceCostWidget;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from activity_service_cost; attachToRoot decides whether the result
    // joins root.
    return ViewDataBinding.<ActivityServiceCostBinding>inflateInternal(inflater, R.layout.activity_service_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityServiceCostBinding>inflateInternal(inflater, R.layout.activity_service_cost, null, false, component);
  }

  public static ActivityServiceCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, which holds when view is the root of
    // activity_service_cost.
    return (ActivityServiceCostBinding)bind(component, view, R.layout.activity_service_cost);
  }
}
