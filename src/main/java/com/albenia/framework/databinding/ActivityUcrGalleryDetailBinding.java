/*
 * Holds final references to the seventeen views of the activity_ucr_gallery_detail layout, among
 * them SmartUCRGalleryDetailWidget, UCRGalleryDetailFtcWidget, the TabLayout, the ProgressBar and
 * the footer buttons. It also gives static ways to inflate that layout or to attach to a view
 * already inflated from it. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ucr_gallery_detail. The concrete subclass these return hands the views it
 * found to this constructor, and callers then reach them through these fields instead of looking
 * them up by id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.SmartUCRGalleryDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRGalleryDetailFtcWidget;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUcrGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bodyLay;

  @NonNull
  public final TextView bookTv;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final UCRGalleryDetailFtcWidget ftcWidget;

  @NonNull
  public final SmartUCRGalleryDetailWidget galleryWidget;

  @NonNull
  public final FrameLayout llBookNow;

  @NonNull
  public final MaterialCardView llScheduleTestDrive;

  @NonNull
  public final FrameLayout llSellerDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView scheduleTestDriveSubTv;

  @NonNull
  public final TextView scheduleTestDriveTv;

  @NonNull
  public final TextView sellerDetailTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters come in alphabetical field order and are stored unchanged. A subclass must keep
   * this order, because several neighbouring parameters share a type, and a swap would still
   * compile but point fields at the wrong views.
   */
  public ActivityUcrGalleryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bodyLay, TextView bookTv, LinearLayout bottomLay,
      ImageView closeImg, UCRGalleryDetailFtcWidget ftcWidget,
      SmartUCRGalleryDetailWidget galleryWidget, FrameLayout llBookNow,
      MaterialCardView llScheduleTestDrive, FrameLayout llSellerDetail, ProgressBar progressBar,
      TextView refundTv, TextView scheduleTestDriveSubTv, TextView scheduleTestDriveTv,
      TextView sellerDetailTv, TabLayout tabLayout, TextView title, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLay = bodyLay;
    this.bookTv = bookTv;
    this.bottomLay = bottomLay;
    this.closeImg = closeImg;
    this.ftcWidget = ftcWidget;
    this.galleryWidget = galleryWidget;
    this.llBookNow = llBookNow;
    this.llScheduleTestDrive = llScheduleTestDrive;
    this.llSellerDetail = llSellerDetail;
    this.progressBar = progressBar;
    this.refundTv = refundTv;
    this.scheduleTestDriveSubTv = scheduleTestDriveSubTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.sellerDetailTv = sellerDetailTv;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with false, root only supplies layout
   * parameters. No binding component is passed.
   */
  @NonNull
  public static ActivityUcrGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUcrGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_gallery_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, through the component overload with null.
   */
  @NonNull
  public static ActivityUcrGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUcrGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityUcrGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_gallery_detail, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_ucr_gallery_detail layout, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityUcrGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrGalleryDetailBinding)bind(component, view, R.layout.activity_ucr_gallery_detail);
  }
}
