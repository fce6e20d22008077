/*
 * Exposes the views of the uv_trustmark_benefit_widget layout as final fields and holds one
 * bindable UsedVehicleTrustMarkViewModel in mData. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both go through
 * ViewDataBinding, whose mapper picks the concrete subclass for the layout id. That subclass fills
 * the fields and implements setData. Callers then reach views through the fields and hand a model
 * to setData, and the subclass decides what is redrawn.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBenefitCarouselWidget;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;

public abstract class UvTrustmarkBenefitWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAllCars;

  @NonNull
  public final AppCompatCheckBox checkBoxTrustMark;

  @NonNull
  public final ImageView imageViewTMLogo;

  @NonNull
  public final LinearLayout layoutCollapsedBenefits;

  @NonNull
  public final LinearLayout linearLayotCheckbox;

  @NonNull
  public final LinearLayout linearLayoutExpanded;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final TextView textViewBenefitsCount;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewCheckboxTitle;

  @NonNull
  public final TextView textViewMoreBenefits;

  @NonNull
  public final TextView textViewNewIcon;

  @NonNull
  public final TextView textViewOfferTitle;

  @NonNull
  public final UsedVehicleBenefitCarouselWidget usedVehicleBenefitCarouselWidget;

  /**
   * Written by the subclass in setData and read back by getData. Like any object field, it is null
   * until a model is set.
   */
  @Bindable
  public UsedVehicleTrustMarkViewModel mData;

  /**
   * Stores each reference exactly as passed, without checking it. The concrete subclass supplies
   * the views from its slot lookup of the inflated tree.
   */
  public UvTrustmarkBenefitWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAllCars, AppCompatCheckBox checkBoxTrustMark, ImageView imageViewTMLogo,
      LinearLayout layoutCollapsedBenefits, LinearLayout linearLayotCheckbox,
      LinearLayout linearLayoutExpanded, LinearLayout linearLayoutParent, ImageView moreArrow,
      TextView textViewBenefitsCount, TextView textViewCardTitle, TextView textViewCheckboxTitle,
      TextView textViewMoreBenefits, TextView textViewNewIcon, TextView textViewOfferTitle,
      UsedVehicleBenefitCarouselWidget usedVehicleBenefitCarouselWidget) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners. The subclass passes 1, which is slot 0 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllCars = btnViewAllCars;
    this.checkBoxTrustMark = checkBoxTrustMark;
    this.imageViewTMLogo = imageViewTMLogo;
    this.layoutCollapsedBenefits = layoutCollapsedBenefits;
    this.linearLayotCheckbox = linearLayotCheckbox;
    this.linearLayoutExpanded = linearLayoutExpanded;
    this.linearLayoutParent = linearLayoutParent;
    this.moreArrow = moreArrow;
    this.textViewBenefitsCount = textViewBenefitsCount;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewCheckboxTitle = textViewCheckboxTitle;
    this.textViewMoreBenefits = textViewMoreBenefits;
    this.textViewNewIcon = textViewNewIcon;
    this.textViewOfferTitle = textViewOfferTitle;
    this.usedVehicleBenefitCarouselWidget = usedVehicleBenefitCarouselWidget;
  }

  /**
   * A null model is accepted. The implementation chooses whether the change marks views dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable UsedVehicleTrustMarkViewModel data);

  /**
   * Returns whatever setData last stored, or null if nothing was stored.
   */
  @Nullable
  public UsedVehicleTrustMarkViewModel getData() {
    return mData;
  }

  /**
   * Shortcut with no parent and no component. The caller must add the returned root to a view
   * group itself.
   */
  @NonNull
  public static UvTrustmarkBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The component object is handed unchanged to ViewDataBinding, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static UvTrustmarkBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UvTrustmarkBenefitWidgetBinding>inflateInternal(inflater, R.layout.uv_trustmark_benefit_widget, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UvTrustmarkBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UvTrustmarkBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UvTrustmarkBenefitWidgetBinding>inflateInternal(inflater, R.layout.uv_trustmark_benefit_widget, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from uv_trustmark_benefit_widget instead of creating a
   * new one.
   */
  public static UvTrustmarkBenefitWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UvTrustmarkBenefitWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding lookup keyed by this layout id and casts the result to this
    // type.
    return (UvTrustmarkBenefitWidgetBinding)bind(component, view, R.layout.uv_trustmark_benefit_widget);
  }
}
