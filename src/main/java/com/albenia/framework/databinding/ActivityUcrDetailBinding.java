package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.albenia.framework.view.shared.widget.usedvehicle.SmartUCRDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleDetailTopWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the activity_ucr_detail layout, in the form of the other generated bases: the views that
 * ActivityUcrDetailBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class ActivityUcrDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView backIcon;

  public final TextView bookTv;

  public final CoordinatorLayout coordinateLayout;

  public final TextView emiAmountTv;

  public final LinearLayout emiLay;

  public final FrameLayout festiveSaleFramelay;

  public final LinearLayout footerLay;

  public final RelativeLayout headerLay;

  public final FrameLayout llBookNow;

  public final MaterialCardView llScheduleTestDrive;

  public final FrameLayout llSellerDetail;

  public final LinearLayout priceLay;

  public final LinearLayout progress;

  public final TextView refundTv;

  public final TextView scheduleTestDriveSubTv;

  public final TextView scheduleTestDriveTv;

  public final TextView sellerDetailTv;

  public final ImageView shareImg;

  public final SmartUCRDetailWidget smartUcrDetailWidget;

  public final TabLayout tabLayout;

  public final TextView timerTv;

  public final TextView titleTv;

  public final UsedVehicleDetailTopWidget topWidget;

  public final TextView tvModelName;

  public final TextView tvPrice;

  public final FrameLayout wowDealFramelay;

  public UsedVehicleBasicViewModel mBasicDetail;

  public ActivityUcrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView backIcon, TextView bookTv, CoordinatorLayout coordinateLayout, TextView emiAmountTv, LinearLayout emiLay, FrameLayout festiveSaleFramelay, LinearLayout footerLay, RelativeLayout headerLay, FrameLayout llBookNow, MaterialCardView llScheduleTestDrive, FrameLayout llSellerDetail, LinearLayout priceLay, LinearLayout progress, TextView refundTv, TextView scheduleTestDriveSubTv, TextView scheduleTestDriveTv, TextView sellerDetailTv, ImageView shareImg, SmartUCRDetailWidget smartUcrDetailWidget, TabLayout tabLayout, TextView timerTv, TextView titleTv, UsedVehicleDetailTopWidget topWidget, TextView tvModelName, TextView tvPrice, FrameLayout wowDealFramelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.bookTv = bookTv;
    this.coordinateLayout = coordinateLayout;
    this.emiAmountTv = emiAmountTv;
    this.emiLay = emiLay;
    this.festiveSaleFramelay = festiveSaleFramelay;
    this.footerLay = footerLay;
    this.headerLay = headerLay;
    this.llBookNow = llBookNow;
    this.llScheduleTestDrive = llScheduleTestDrive;
    this.llSellerDetail = llSellerDetail;
    this.priceLay = priceLay;
    this.progress = progress;
    this.refundTv = refundTv;
    this.scheduleTestDriveSubTv = scheduleTestDriveSubTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.sellerDetailTv = sellerDetailTv;
    this.shareImg = shareImg;
    this.smartUcrDetailWidget = smartUcrDetailWidget;
    this.tabLayout = tabLayout;
    this.timerTv = timerTv;
    this.titleTv = titleTv;
    this.topWidget = topWidget;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.wowDealFramelay = wowDealFramelay;
  }

  public abstract void setBasicDetail(UsedVehicleBasicViewModel BasicDetail);

  public UsedVehicleBasicViewModel getBasicDetail() {
      return mBasicDetail;
  }

  public static ActivityUcrDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityUcrDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUcrDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_detail, root, attachToRoot, component);
  }

  public static ActivityUcrDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityUcrDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUcrDetailBinding>inflateInternal(inflater, R.layout.activity_ucr_detail, null, false, component);
  }

  public static ActivityUcrDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrDetailBinding bind(View view, Object component) {
    return (ActivityUcrDetailBinding)bind(component, view, R.layout.activity_ucr_detail);
  }
}
