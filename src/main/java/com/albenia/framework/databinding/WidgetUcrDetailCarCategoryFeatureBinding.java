/*
 * Exposes the description, recycler and title views of the widget_ucr_detail_car_category_feature
 * layout, and holds the CarCategoryFeatureViewModel they display. Every inflate and bind factory
 * resolves to that one layout id. The subclass passes in the mapped views and implements setData,
 * which must be used instead of writing mData so that changes are observed and rebound.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;

public abstract class WidgetUcrDetailCarCategoryFeatureBinding extends ViewDataBinding {

  public final TextView descriptionTv;

  public final RecyclerView recyclerView;

  public final TextView titleTv;

  /**
   * Holds the last model passed to setData and is null until then; getData returns it unchanged.
   */
  public CarCategoryFeatureViewModel mData;

  /**
   * The arguments are positional and two of them are TextViews, so swapping descriptionTv and
   * titleTv would still compile but show text in the wrong place.
   */
  public WidgetUcrDetailCarCategoryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public static WidgetUcrDetailCarCategoryFeatureBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component, which selects the default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUcrDetailCarCategoryFeatureBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the inflated root is not attached and receives no parent layout params.
    return ViewDataBinding.<WidgetUcrDetailCarCategoryFeatureBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_car_category_feature, null, false, component);
  }

  public static WidgetUcrDetailCarCategoryFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetUcrDetailCarCategoryFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; in both cases root supplies
    // the top-level layout params.
    return ViewDataBinding.<WidgetUcrDetailCarCategoryFeatureBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_car_category_feature, root, attachToRoot, component);
  }

  public static WidgetUcrDetailCarCategoryFeatureBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrDetailCarCategoryFeatureBinding bind(View view,
      Object component) {
    // The cast holds only if the view came from this layout.
    return (WidgetUcrDetailCarCategoryFeatureBinding)bind(component, view, R.layout.widget_ucr_detail_car_category_feature);
  }

  public CarCategoryFeatureViewModel getData() {
    return mData;
  }

  /**
   * The implementation registers for the model's notifications and requests a rebind.
   */
  public abstract void setData(CarCategoryFeatureViewModel data);
}
