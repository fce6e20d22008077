/*
 * Gives typed access to four views of the activity_spare_parts layout: a no-data text view, a
 * progress bar, the spare parts widget and a toolbar. The static factories reach ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Calls without a component use
 * DataBindingUtil's default. A subclass passes the views to the constructor, and each is stored
 * once in a final field.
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
import com.albenia.framework.spare_parts.widget.SmartSparePartWidget;

public abstract class ActivitySparePartsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartSparePartWidget sparePartsWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl subclass passes 0 local fields here, since nothing in this layout is observed.
   */
  public ActivitySparePartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFound, ProgressBar progress, SmartSparePartWidget sparePartsWidget,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.progress = progress;
    this.sparePartsWidget = sparePartsWidget;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated activity_spare_parts tree is added to root.
    return ViewDataBinding.<ActivitySparePartsBinding>inflateInternal(inflater, R.layout.activity_spare_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the tree is left detached for the caller.
    return ViewDataBinding.<ActivitySparePartsBinding>inflateInternal(inflater, R.layout.activity_spare_parts, null, false, component);
  }

  public static ActivitySparePartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySparePartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is cast to this type, which holds for the root of an
    // activity_spare_parts layout.
    return (ActivitySparePartsBinding)bind(component, view, R.layout.activity_spare_parts);
  }
}
