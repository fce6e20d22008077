package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_ucr_header_banner layout, in the form of the other generated bases: the views that
 * WidgetUcrHeaderBannerBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetUcrHeaderBannerBinding extends ViewDataBinding {
  public final RatioImageView imageViewBanner;

  public UsedVehicleBannerViewModel mData;

  public WidgetUcrHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView imageViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBanner = imageViewBanner;
  }

  public abstract void setData(UsedVehicleBannerViewModel Data);

  public UsedVehicleBannerViewModel getData() {
      return mData;
  }

  public static WidgetUcrHeaderBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetUcrHeaderBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetUcrHeaderBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_header_banner, root, attachToRoot, component);
  }

  public static WidgetUcrHeaderBannerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUcrHeaderBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetUcrHeaderBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_header_banner, null, false, component);
  }

  public static WidgetUcrHeaderBannerBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrHeaderBannerBinding bind(View view, Object component) {
    return (WidgetUcrHeaderBannerBinding)bind(component, view, R.layout.widget_ucr_header_banner);
  }
}
