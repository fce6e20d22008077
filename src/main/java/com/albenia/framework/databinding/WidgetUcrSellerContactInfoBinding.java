/*
 * Typed binding for the widget_ucr_seller_contact_info layout. It holds a
 * UCRSellerContactInfoViewModel and seventeen named text, image and layout views. The constructor
 * receives each view already located and stores it in a final field. Subclasses implement setData
 * to put the model in mData and schedule a rebind. The factories without a component argument pass
 * DataBindingUtil's default one, and all of them inflate or bind against the single layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerContactInfoViewModel;

public abstract class WidgetUcrSellerContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bookTv;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView contactNoTv;

  @NonNull
  public final LinearLayout ctaLay;

  @NonNull
  public final TextView expertTv;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final LinearLayout llBookNow;

  @NonNull
  public final LinearLayout llStd;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout phoneLay;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView scheduleTestDriveSubTv;

  @NonNull
  public final TextView scheduleTestDriveTv;

  @NonNull
  public final RelativeLayout supportLay;

  /**
   * Stays null until setData runs; getData returns it unchanged.
   */
  @Bindable
  public UCRSellerContactInfoViewModel mData;

  /**
   * Views must be passed in exactly this order, which is alphabetical by field name. Swapping two
   * arguments of the same type would still compile but store each view in the other's field.
   */
  public WidgetUcrSellerContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView bookTv, ImageView callImg,
      TextView contactNoTv, LinearLayout ctaLay, TextView expertTv, ImageView infoImg,
      TextView knowTv, LinearLayout llBookNow, LinearLayout llStd, ImageView locationImg,
      TextView nameTv, RelativeLayout phoneLay, TextView refundTv,
      TextView scheduleTestDriveSubTv, TextView scheduleTestDriveTv, RelativeLayout supportLay) {
    // The base class reserves its observable slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bookTv = bookTv;
    this.callImg = callImg;
    this.contactNoTv = contactNoTv;
    this.ctaLay = ctaLay;
    this.expertTv = expertTv;
    this.infoImg = infoImg;
    this.knowTv = knowTv;
    this.llBookNow = llBookNow;
    this.llStd = llStd;
    this.locationImg = locationImg;
    this.nameTv = nameTv;
    this.phoneLay = phoneLay;
    this.refundTv = refundTv;
    this.scheduleTestDriveSubTv = scheduleTestDriveSubTv;
    this.scheduleTestDriveTv = scheduleTestDriveTv;
    this.supportLay = supportLay;
  }

  /**
   * Implementations decide how the model reaches the views; this class only holds the reference.
   */
  public abstract void setData(@Nullable UCRSellerContactInfoViewModel Data);

  @Nullable
  public UCRSellerContactInfoViewModel getData() {
    // Returns the field as last set, so callers must handle null.
    return mData;
  }

  @NonNull
  public static WidgetUcrSellerContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrSellerContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrSellerContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUcrSellerContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from the fixed layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<WidgetUcrSellerContactInfoBinding>inflateInternal(inflater, R.layout.widget_ucr_seller_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrSellerContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new views are not attached anywhere.
    return ViewDataBinding.<WidgetUcrSellerContactInfoBinding>inflateInternal(inflater, R.layout.widget_ucr_seller_contact_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrSellerContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type holds only if the view was inflated from
    // widget_ucr_seller_contact_info.
    return (WidgetUcrSellerContactInfoBinding)bind(component, view, R.layout.widget_ucr_seller_contact_info);
  }
}
