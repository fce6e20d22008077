/*
 * Gives typed access to the views of the EMI calculator widget layout and creates bindings for it.
 * The parent constructor receives every named view, and the Impl subclass picks each one from its
 * slot in the inflated layout. Inflation and binding all go through
 * R.layout.widget_ucr_detail_emi_calculator. setData is abstract, and the model it stores is read
 * back through getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailEMICalculatorViewModel;

public abstract class WidgetUcrDetailEmiCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableFinanceTv;

  @NonNull
  public final SeekBar durationSeekbar;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final TextView emiAmountTv;

  @NonNull
  public final TextView fixedDurationTv;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final Button interestedBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SeekBar loanAmountSeekbar;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final TextView maxAmountTxt;

  @NonNull
  public final TextView maxYearTxt;

  @NonNull
  public final TextView minAmountTxt;

  @NonNull
  public final TextView minYearTxt;

  @NonNull
  public final TextView rateOfInterestTv;

  @NonNull
  public final RelativeLayout successLay;

  @NonNull
  public final TextView yearTv;

  /**
   * Last model passed to setData; it is null until the first call.
   */
  public UCRDetailEMICalculatorViewModel mData;

  /**
   * The parameter order here must match the order in which the subclass passes array slots. For
   * example, its first argument, slot 10, becomes availableFinanceTv, and a slot passed in the
   * wrong position would put the wrong view in a field.
   */
  public WidgetUcrDetailEmiCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableFinanceTv, SeekBar durationSeekbar,
      TextView durationTv, TextView durationTxt, TextView emiAmountTv, TextView fixedDurationTv,
      ImageView imgTick, Button interestedBtn, LinearLayout linearLayout, SeekBar loanAmountSeekbar,
      TextView loanAmountTv, TextView maxAmountTxt, TextView maxYearTxt, TextView minAmountTxt,
      TextView minYearTxt, TextView rateOfInterestTv, RelativeLayout successLay, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFinanceTv = availableFinanceTv;
    this.durationSeekbar = durationSeekbar;
    this.durationTv = durationTv;
    this.durationTxt = durationTxt;
    this.emiAmountTv = emiAmountTv;
    this.fixedDurationTv = fixedDurationTv;
    this.imgTick = imgTick;
    this.interestedBtn = interestedBtn;
    this.linearLayout = linearLayout;
    this.loanAmountSeekbar = loanAmountSeekbar;
    this.loanAmountTv = loanAmountTv;
    this.maxAmountTxt = maxAmountTxt;
    this.maxYearTxt = maxYearTxt;
    this.minAmountTxt = minAmountTxt;
    this.minYearTxt = minYearTxt;
    this.rateOfInterestTv = rateOfInterestTv;
    this.successLay = successLay;
    this.yearTv = yearTv;
  }

  /**
   * The implementation registers the model for change notifications, stores it in mData, and
   * requests a rebind; it does not write the views at once.
   */
  public abstract void setData(@Nullable UCRDetailEMICalculatorViewModel data);

  @Nullable
  public UCRDetailEMICalculatorViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrDetailEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUcrDetailEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null literal resolves to the (LayoutInflater, Object) overload, so there is no parent,
    // no attachment, and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the EMI
    // calculator layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<WidgetUcrDetailEmiCalculatorBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_emi_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailEmiCalculatorBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_emi_calculator, null, false, component);
  }

  public static WidgetUcrDetailEmiCalculatorBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrDetailEmiCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view has to come from the EMI
    // calculator layout for the cast to succeed.
    return (WidgetUcrDetailEmiCalculatorBinding)bind(component, view, R.layout.widget_ucr_detail_emi_calculator);
  }
}
