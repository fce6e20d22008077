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
 * Binding for R.layout.activity_ucr_simple_steps, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrSimpleStepsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView bookTv;

  @NonNull
  public final android.view.View closeImg;

  @NonNull
  public final android.widget.LinearLayout containter;

  @NonNull
  public final android.view.View llBookNow;

  @NonNull
  public final android.view.View llScheduleTestDrive;

  @NonNull
  public final android.view.View llSellerDetail;

  @NonNull
  public final android.widget.TextView refundTv;

  @NonNull
  public final android.widget.TextView scheduleTestDriveSubTv;

  @NonNull
  public final android.widget.TextView scheduleTestDriveTv;

  @NonNull
  public final android.widget.TextView sellerDetailTv;

  public ActivityUcrSimpleStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bookTv,
      android.view.View closeImg,
      android.widget.LinearLayout containter,
      android.view.View llBookNow,
      android.view.View llScheduleTestDrive,
      android.view.View llSellerDetail,
      android.widget.TextView refundTv,
      android.widget.TextView scheduleTestDriveSubTv,
      android.widget.TextView scheduleTestDriveTv,
      android.widget.TextView sellerDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTv = bookTv;
    this.closeImg = closeImg;
    this.containter = containter;
    this.llBookNow = llBookNow;
    this.llScheduleTestDrive = llScheduleTestDrive;
    this.llSellerDetail = llSellerDetail;
    this.refundTv = refundTv;
    this.scheduleTestDriveSubTv = scheduleTestDriveSubTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.sellerDetailTv = sellerDetailTv;
  }

  @NonNull
  public static ActivityUcrSimpleStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrSimpleStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrSimpleStepsBinding>inflateInternal(inflater, R.layout.activity_ucr_simple_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrSimpleStepsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrSimpleStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrSimpleStepsBinding>inflateInternal(inflater, R.layout.activity_ucr_simple_steps, null, false, component);
  }

  public static ActivityUcrSimpleStepsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrSimpleStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrSimpleStepsBinding)bind(component, view, R.layout.activity_ucr_simple_steps);
  }
}
