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
 * Binding for R.layout.activity_ucr_inspection_report_detail, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrInspectionReportDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.TextView btn1;

  @NonNull
  public final android.widget.TextView btn2;

  @NonNull
  public final android.widget.TextView carDetailTv;

  @NonNull
  public final android.view.View damageLay;

  @NonNull
  public final com.albenia.framework.usedvehicle.widgets.UCRInspectionReportCategoryWidget detailWidget;

  @NonNull
  public final android.widget.CheckBox swOnOff;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.view.View whatsappIcon;

  public ActivityUcrInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.widget.TextView btn1,
      android.widget.TextView btn2,
      android.widget.TextView carDetailTv,
      android.view.View damageLay,
      com.albenia.framework.usedvehicle.widgets.UCRInspectionReportCategoryWidget detailWidget,
      android.widget.CheckBox swOnOff,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.view.View whatsappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.carDetailTv = carDetailTv;
    this.damageLay = damageLay;
    this.detailWidget = detailWidget;
    this.swOnOff = swOnOff;
    this.tabLayout = tabLayout;
    this.whatsappIcon = whatsappIcon;
  }

  @NonNull
  public static ActivityUcrInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_inspection_report_detail, null, false, component);
  }

  public static ActivityUcrInspectionReportDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrInspectionReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrInspectionReportDetailBinding)bind(component, view, R.layout.activity_ucr_inspection_report_detail);
  }
}
