/*
 * Declares the typed binding for the photo_comparison_carousel_widget layout, exposing its single
 * HeightAdjustViewPager. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass null to the component-taking ones.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;

public abstract class PhotoComparisonCarouselWidgetBinding extends ViewDataBinding {
  @NonNull
  public final HeightAdjustViewPager viewPager;

  /**
   * Stores the pager as a final field, and _localFieldCount tells the base class how many
   * observable slots a subclass tracks.
   */
  public PhotoComparisonCarouselWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeightAdjustViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root.
   */
  @NonNull
  public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type; any other mapping
    // fails with ClassCastException.
    return (PhotoComparisonCarouselWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_comparison_carousel_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhotoComparisonCarouselWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_comparison_carousel_widget, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which must come from photo_comparison_carousel_widget.
   */
  public static PhotoComparisonCarouselWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static PhotoComparisonCarouselWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhotoComparisonCarouselWidgetBinding)bind(component, view, R.layout.photo_comparison_carousel_widget);
  }
}
