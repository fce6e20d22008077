/*
 * Exposes the views of the used-vehicle-by-budget tab widget: a UsedVehicleByBudgetCarouselWidget,
 * the ConstraintLayout root, a tab strip, a view-all text, a height-adjusting pager and a title.
 * It offers static factories that inflate R.layout.widget_tabbed_used_vehicle_by_budget or bind a
 * view already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the two component-taking versions, which pass the layout id to
 * ViewDataBinding. No variable is declared, so the binding only gives typed view access.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.usedvehiclebybudget.UsedVehicleByBudgetCarouselWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedUsedVehicleByBudgetBinding extends ViewDataBinding {
  @NonNull
  public final UsedVehicleByBudgetCarouselWidget carousal;

  /**
   * The implementation fills this from slot 0 of the mapped views, the view it also tags as the
   * binding root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Stores each view exactly as located; _localFieldCount sets how many observable slots the base
   * class keeps.
   */
  public WidgetTabbedUsedVehicleByBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsedVehicleByBudgetCarouselWidget carousal,
      ConstraintLayout rootLayout, TabLayout tabLayout, TextView viewAll,
      HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousal = carousal;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters,
    // and a null root gives none.
    return ViewDataBinding.<WidgetTabbedUsedVehicleByBudgetBinding>inflateInternal(inflater, R.layout.widget_tabbed_used_vehicle_by_budget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<WidgetTabbedUsedVehicleByBudgetBinding>inflateInternal(inflater, R.layout.widget_tabbed_used_vehicle_by_budget, null, false, component);
  }

  public static WidgetTabbedUsedVehicleByBudgetBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedUsedVehicleByBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from widget_tabbed_used_vehicle_by_budget.
    return (WidgetTabbedUsedVehicleByBudgetBinding)bind(component, view, R.layout.widget_tabbed_used_vehicle_by_budget);
  }
}
