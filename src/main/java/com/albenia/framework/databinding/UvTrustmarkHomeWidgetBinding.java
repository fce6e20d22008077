/*
 * Exposes the views of the uv_trustmark_home_widget layout as final fields and holds one bindable
 * UsedVehicleTrustMarkViewModel in mData. Compared with the benefit widget binding, it has no
 * checkBoxTrustMark and no textViewCardTitle field. The inflate overloads create a tree from the
 * layout, and the bind overloads wrap an existing one. Both route through ViewDataBinding, whose
 * mapper picks the concrete subclass that fills the fields and implements setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBenefitCarouselWidget;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;

public abstract class UvTrustmarkHomeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAllCars;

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
   * Written by the subclass in setData and returned by getData. It is null until a model is
   * stored.
   */
  @Bindable
  public UsedVehicleTrustMarkViewModel mData;

  /**
   * Stores the passed references without checking them. The concrete subclass supplies them from
   * its slot lookup.
   */
  public UvTrustmarkHomeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAllCars, ImageView imageViewTMLogo, LinearLayout layoutCollapsedBenefits,
      LinearLayout linearLayotCheckbox, LinearLayout linearLayoutExpanded,
      LinearLayout linearLayoutParent, ImageView moreArrow, TextView textViewBenefitsCount,
      TextView textViewCheckboxTitle, TextView textViewMoreBenefits, TextView textViewNewIcon,
      TextView textViewOfferTitle, UsedVehicleBenefitCarouselWidget usedVehicleBenefitCarouselWidget) {
    // The count sets how many observable slots ViewDataBinding reserves. The subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllCars = btnViewAllCars;
    this.imageViewTMLogo = imageViewTMLogo;
    this.layoutCollapsedBenefits = layoutCollapsedBenefits;
    this.linearLayotCheckbox = linearLayotCheckbox;
    this.linearLayoutExpanded = linearLayoutExpanded;
    this.linearLayoutParent = linearLayoutParent;
    this.moreArrow = moreArrow;
    this.textViewBenefitsCount = textViewBenefitsCount;
    this.textViewCheckboxTitle = textViewCheckboxTitle;
    this.textViewMoreBenefits = textViewMoreBenefits;
    this.textViewNewIcon = textViewNewIcon;
    this.textViewOfferTitle = textViewOfferTitle;
    this.usedVehicleBenefitCarouselWidget = usedVehicleBenefitCarouselWidget;
  }

  /**
   * Null is accepted. What setData does beyond storing the model is up to the implementation.
   */
  public abstract void setData(@Nullable UsedVehicleTrustMarkViewModel data);

  /**
   * Returns the last stored model, or null.
   */
  @Nullable
  public UsedVehicleTrustMarkViewModel getData() {
    return mData;
  }

  /**
   * No parent and no component. The caller attaches the returned root itself.
   */
  @NonNull
  public static UvTrustmarkHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Passes the component object through to ViewDataBinding unchanged, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static UvTrustmarkHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UvTrustmarkHomeWidgetBinding>inflateInternal(inflater, R.layout.uv_trustmark_home_widget, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UvTrustmarkHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UvTrustmarkHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UvTrustmarkHomeWidgetBinding>inflateInternal(inflater, R.layout.uv_trustmark_home_widget, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from uv_trustmark_home_widget rather than inflating a new one.
   */
  public static UvTrustmarkHomeWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
   */
  @Deprecated
  public static UvTrustmarkHomeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UvTrustmarkHomeWidgetBinding)bind(component, view, R.layout.uv_trustmark_home_widget);
  }
}
