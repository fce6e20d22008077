package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_classified_gallery_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityClassifiedGalleryDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View bFindCars;

  @NonNull
  public final android.view.View bottomLay;

  @NonNull
  public final android.view.View buttonWhatsapp;

  @NonNull
  public final android.view.View closeImg;

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRGalleryDetailFtcWidget ftcWidget;

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.SmartUCRGalleryDetailWidget galleryWidget;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView title;

  public ActivityClassifiedGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bFindCars,
      android.view.View bottomLay,
      android.view.View buttonWhatsapp,
      android.view.View closeImg,
      com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRGalleryDetailFtcWidget ftcWidget,
      com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.SmartUCRGalleryDetailWidget galleryWidget,
      android.view.View progressBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bFindCars = bFindCars;
    this.bottomLay = bottomLay;
    this.buttonWhatsapp = buttonWhatsapp;
    this.closeImg = closeImg;
    this.ftcWidget = ftcWidget;
    this.galleryWidget = galleryWidget;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityClassifiedGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifiedGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_classified_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifiedGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifiedGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_classified_gallery_detail, null, false, component);
  }

  public static ActivityClassifiedGalleryDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityClassifiedGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifiedGalleryDetailBinding)bind(component, view, R.layout.activity_classified_gallery_detail);
  }
}
