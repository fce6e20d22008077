/*
 * Base binding for the banner carousel layout, exposing a ViewPager and its CirclePageIndicator.
 * The static inflate and bind helpers all resolve to R.layout.banner_carousel_widget. The plain
 * overloads read DataBindingUtil.sMapper first and then delegate to the deprecated variants with a
 * null component, letting the mapper create the concrete binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.CirclePageIndicator;

public abstract class BannerCarouselWidgetBinding extends ViewDataBinding {
  /**
   * The page indicator is a separate view. Linking it to the pager is left to code outside this
   * binding.
   */
  public final CirclePageIndicator indicator;

  /**
   * The pager's adapter is not set here. The caller must provide one before pages appear.
   */
  public final ViewPager viewPager;

  /**
   * Both view references are assigned once, in the order the subclass passes them.
   */
  public BannerCarouselWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public static BannerCarouselWidgetBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BannerCarouselWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns an unattached view tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<BannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.banner_carousel_widget, null, false, component);
  }

  public static BannerCarouselWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BannerCarouselWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the carousel is added to root as well as returned.
    return ViewDataBinding.<BannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.banner_carousel_widget, root, attachToRoot, component);
  }

  public static BannerCarouselWidgetBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BannerCarouselWidgetBinding bind(View view, Object component) {
    // Binds to an existing view inflated from this layout instead of creating a new one.
    return (BannerCarouselWidgetBinding)bind(component, view, R.layout.banner_carousel_widget);
  }
}
