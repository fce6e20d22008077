/*
 * Exposes the views of the widget_ucr_detail_benefit_of_booking layout as final fields, and holds
 * the UCRDetailBenefitOfBookingViewModel that the layout binds to. Instances come from the inflate
 * and bind factories, which all resolve to that one layout id. The subclass supplies the
 * constructor's view arguments from its mapped bindings array and implements setData. getData
 * returns whatever was last stored in mData. Writes must go through setData so that the subclass
 * can register for the model's change notifications and schedule a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailHelpWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingViewModel;

public abstract class WidgetUcrDetailBenefitOfBookingBinding extends ViewDataBinding {

  public final TextView availableAtStoreTv;

  public final TextView cardekhoFranchiseTv;

  public final TextView franchiseNameTv;

  public final TextView getDirectionTv;

  public final RecyclerView gridRecycler;

  public final UCRDetailHelpWidget helpWidget;

  public final ImageView homeIcon;

  public final LinearLayout linearLayout;

  public final ImageView locationIcon;

  public final TextView storeLocationTv;

  public final TextView termAndConditionTv;

  public final Button viewAllCarsBtn;

  /**
   * Holds the last model passed to setData and is null until then; executeBindings treats null as
   * empty texts, a hidden delivery section and the non-white background pair.
   */
  public UCRDetailBenefitOfBookingViewModel mData;

  /**
   * Each view argument is taken from a fixed index of the subclass's bindings array. Several
   * arguments share a type, such as the six TextViews, so a reordered argument list would still
   * compile but would wire the wrong view to a field.
   */
  public WidgetUcrDetailBenefitOfBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAtStoreTv, TextView cardekhoFranchiseTv,
      TextView franchiseNameTv, TextView getDirectionTv, RecyclerView gridRecycler,
      UCRDetailHelpWidget helpWidget, ImageView homeIcon, LinearLayout linearLayout,
      ImageView locationIcon, TextView storeLocationTv, TextView termAndConditionTv,
      Button viewAllCarsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAtStoreTv = availableAtStoreTv;
    this.cardekhoFranchiseTv = cardekhoFranchiseTv;
    this.franchiseNameTv = franchiseNameTv;
    this.getDirectionTv = getDirectionTv;
    this.gridRecycler = gridRecycler;
    this.helpWidget = helpWidget;
    this.homeIcon = homeIcon;
    this.linearLayout = linearLayout;
    this.locationIcon = locationIcon;
    this.storeLocationTv = storeLocationTv;
    this.termAndConditionTv = termAndConditionTv;
    this.viewAllCarsBtn = viewAllCarsBtn;
  }

  public static WidgetUcrDetailBenefitOfBookingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means the default binding component is used.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUcrDetailBenefitOfBookingBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout params reach
    // its root.
    return ViewDataBinding.<WidgetUcrDetailBenefitOfBookingBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_benefit_of_booking, null, false, component);
  }

  public static WidgetUcrDetailBenefitOfBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetUcrDetailBenefitOfBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; in both cases root supplies
    // layout params for the top-level view.
    return ViewDataBinding.<WidgetUcrDetailBenefitOfBookingBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_benefit_of_booking, root, attachToRoot, component);
  }

  public static WidgetUcrDetailBenefitOfBookingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrDetailBenefitOfBookingBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (WidgetUcrDetailBenefitOfBookingBinding)bind(component, view, R.layout.widget_ucr_detail_benefit_of_booking);
  }

  public UCRDetailBenefitOfBookingViewModel getData() {
    return mData;
  }

  /**
   * Setting mData directly would bypass the change registration and the rebind request that the
   * implementation performs here.
   */
  public abstract void setData(UCRDetailBenefitOfBookingViewModel data);
}
