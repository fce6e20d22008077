/*
 * Declares the typed view of the bottom_sheet_comparison layout, exposing the root RelativeLayout
 * and a SimilarVehiclesCarouselWidget as public final fields. It holds no variables. The static
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.bottom_sheet_comparison, and the non-deprecated ones pass a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget;

public abstract class BottomSheetComparisonBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final SimilarVehiclesCarouselWidget variantListingWidget;

  /**
   * The two views must be passed in this order; the implementation casts bindings slot 0 to
   * container and slot 1 to the carousel widget.
   */
  public BottomSheetComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, SimilarVehiclesCarouselWidget variantListingWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.variantListingWidget = variantListingWidget;
  }

  public static BottomSheetComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the sheet content is not attached and has no layout params from a
   * container.
   */
  public static BottomSheetComparisonBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Expects a view inflated from bottom_sheet_comparison; the cast in the deprecated overload
   * relies on that.
   */
  public static BottomSheetComparisonBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, so it must match the two fields above.
    return ViewDataBinding.<BottomSheetComparisonBinding>inflateInternal(inflater, R.layout.bottom_sheet_comparison, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetComparisonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetComparisonBinding>inflateInternal(inflater, R.layout.bottom_sheet_comparison, null, false, component);
  }

  @Deprecated
  public static BottomSheetComparisonBinding bind(View view, Object component) {
    return (BottomSheetComparisonBinding)bind(component, view, R.layout.bottom_sheet_comparison);
  }
}
