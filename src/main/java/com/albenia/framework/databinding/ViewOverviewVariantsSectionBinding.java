/*
 * Gives typed access to the single view of the view_overview_variants_section layout, a
 * VariantTabbedWidget held in a final field. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The overloads
 * that take no component pass null and end in the deprecated ones, which pass
 * R.layout.view_overview_variants_section to the ViewDataBinding helpers.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget;

public abstract class ViewOverviewVariantsSectionBinding extends ViewDataBinding {
  public final VariantTabbedWidget variantWidget;

  /**
   * In the concrete subclass the widget passed here is the layout's root view itself, not a child
   * of it.
   */
  public ViewOverviewVariantsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VariantTabbedWidget variantWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantWidget = variantWidget;
  }

  public static ViewOverviewVariantsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewOverviewVariantsSectionBinding inflate(LayoutInflater inflater) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewOverviewVariantsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewOverviewVariantsSectionBinding>inflateInternal(inflater, R.layout.view_overview_variants_section, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewOverviewVariantsSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewOverviewVariantsSectionBinding>inflateInternal(inflater, R.layout.view_overview_variants_section, null, false, component);
  }

  public static ViewOverviewVariantsSectionBinding bind(View view) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null reaches the deprecated overload with no DataBindingComponent.
    return bind(view, null);
  }

  @Deprecated
  public static ViewOverviewVariantsSectionBinding bind(View view,
      Object component) {
    // Returns the binding that the base class builds for this layout id, cast to this type.
    return (ViewOverviewVariantsSectionBinding)bind(component, view, R.layout.view_overview_variants_section);
  }
}
