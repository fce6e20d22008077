/*
 * Typed binding for the widget_ucr_inspection_report layout that exposes its RecyclerView.
 * Factories without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads do the actual inflating or binding against the one
 * fixed layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUcrInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arrives
   * already located and is stored as is.
   */
  public WidgetUcrInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetUcrInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, as with LayoutInflater, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUcrInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrInspectionReportBinding>inflateInternal(inflater, R.layout.widget_ucr_inspection_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the views without attaching them to any parent.
    return ViewDataBinding.<WidgetUcrInspectionReportBinding>inflateInternal(inflater, R.layout.widget_ucr_inspection_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout and casts the base result to this
    // type.
    return (WidgetUcrInspectionReportBinding)bind(component, view, R.layout.widget_ucr_inspection_report);
  }
}
