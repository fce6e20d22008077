/*
 * Declares the abstract binding for the brand selection layout. It holds an apply-filter button,
 * its wrapping frame layout, a list view and an image view, plus a bindable brand model. The
 * static inflate and bind factories pass the layout id to ViewDataBinding. The generated subclass
 * then fills the view fields and implements setModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

public abstract class WidgetSelectBrandsBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final RecyclerView brands;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final FrameLayout rootApplyFilter;

  /**
   * Written by the subclass's setModel and returned by getModel, so this is null until a model is
   * set.
   */
  @Bindable
  public BrandViewModel mModel;

  /**
   * The local field count tells the base class how many observables the subclass will track.
   */
  public WidgetSelectBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilter, RecyclerView brands, ImageView ic1, FrameLayout rootApplyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.brands = brands;
    this.ic1 = ic1;
    this.rootApplyFilter = rootApplyFilter;
  }

  /**
   * Implementations store and register the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable BrandViewModel model);

  @Nullable
  public BrandViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetSelectBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and does not receive layout params from
    // a parent.
    return ViewDataBinding.<WidgetSelectBrandsBinding>inflateInternal(inflater, R.layout.widget_select_brands, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetSelectBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<WidgetSelectBrandsBinding>inflateInternal(inflater, R.layout.widget_select_brands, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetSelectBrandsBinding bind(@NonNull View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBrandsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup goes by layout id, so the cast holds only for a view inflated from
    // widget_select_brands.
    return (WidgetSelectBrandsBinding)bind(bindingComponent, view, R.layout.widget_select_brands);
  }
}
