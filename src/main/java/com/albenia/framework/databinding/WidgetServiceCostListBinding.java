/*
 * Gives typed access to the widget_service_cost_list layout and the current ServiceCostViewModel.
 * It exposes the headerTab row, the heading and subHeading text views, the item1 container, the
 * ServiceCostItemListingWidget items and the HorizontalScrollView scroller. Instances come from
 * the static inflate and bind methods. Those without a component touch the shared mapper and pass
 * a null component to the deprecated overloads, which call ViewDataBinding with this layout's id.
 * setModel is abstract, so the implementing class decides how the model reaches the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.service_cost.widget.ServiceCostItemListingWidget;

public abstract class WidgetServiceCostListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerTab;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ServiceCostItemListingWidget items;

  @NonNull
  public final HorizontalScrollView scroller;

  @NonNull
  public final TextView subHeading;

  /**
   * Returned as is by getModel; nothing in this class assigns it.
   */
  public ServiceCostViewModel mModel;

  /**
   * Each view argument is stored in the matching public final field; _localFieldCount is the
   * number of observable slots passed to ViewDataBinding.
   */
  public WidgetServiceCostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerTab, TextView heading, ConstraintLayout item1,
      ServiceCostItemListingWidget items, HorizontalScrollView scroller, TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTab = headerTab;
    this.heading = heading;
    this.item1 = item1;
    this.items = items;
    this.scroller = scroller;
    this.subHeading = subHeading;
  }

  public abstract void setModel(@Nullable ServiceCostViewModel model);

  @Nullable
  public ServiceCostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetServiceCostListBinding>inflateInternal(inflater, R.layout.widget_service_cost_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<WidgetServiceCostListBinding>inflateInternal(inflater, R.layout.widget_service_cost_list, null, false, component);
  }

  public static WidgetServiceCostListBinding bind(@NonNull View view) {
    // touch the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetServiceCostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (WidgetServiceCostListBinding)bind(component, view, R.layout.widget_service_cost_list);
  }
}
