/*
 * Holds direct references to the views of the activity_ucr_detail_item layout and offers static
 * entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ucr_detail_item. The object returned is a concrete subclass that passes the
 * views it found into this constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityUcrDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout containter;

  @NonNull
  public final LinearLayout footerLay;

  @NonNull
  public final FrameLayout llBookNow;

  @NonNull
  public final MaterialCardView llScheduleTestDrive;

  @NonNull
  public final FrameLayout llSellerDetail;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView scheduleTestDriveSubTv;

  @NonNull
  public final TextView scheduleTestDriveTv;

  @NonNull
  public final TextView sellerDetailTv;

  /**
   * Each field is final and set once here; _localFieldCount goes to the base class as the number
   * of observable slots the subclass uses.
   */
  public ActivityUcrDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTv, ImageView closeImg, LinearLayout containter, LinearLayout footerLay,
      FrameLayout llBookNow, MaterialCardView llScheduleTestDrive, FrameLayout llSellerDetail,
      TextView refundTv, TextView scheduleTestDriveSubTv, TextView scheduleTestDriveTv,
      TextView sellerDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTv = bookTv;
    this.closeImg = closeImg;
    this.containter = containter;
    this.footerLay = footerLay;
    this.llBookNow = llBookNow;
    this.llScheduleTestDrive = llScheduleTestDrive;
    this.llSellerDetail = llSellerDetail;
    this.refundTv = refundTv;
    this.scheduleTestDriveSubTv = scheduleTestDriveSubTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.sellerDetailTv = sellerDetailTv;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with false, root only supplies layout
   * parameters. No binding component is passed.
   */
  @NonNull
  public static ActivityUcrDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUcrDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrDetailItemBinding>inflateInternal(inflater, R.layout.activity_ucr_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUcrDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrDetailItemBinding>inflateInternal(inflater, R.layout.activity_ucr_detail_item, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_ucr_detail_item layout, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityUcrDetailItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrDetailItemBinding)bind(component, view, R.layout.activity_ucr_detail_item);
  }
}
