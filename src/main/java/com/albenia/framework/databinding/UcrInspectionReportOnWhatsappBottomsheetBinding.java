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
 * Binding for R.layout.ucr_inspection_report_on_whatsapp_bottomsheet, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class UcrInspectionReportOnWhatsappBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View bodyLay;

  @NonNull
  public final android.view.View failureLay;

  @NonNull
  public final android.widget.TextView failureTv;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.view.View sendReportLay;

  @NonNull
  public final android.view.View successLay;

  @NonNull
  public final android.widget.TextView successTv;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportPopupViewModel mData;

  public UcrInspectionReportOnWhatsappBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bodyLay,
      android.view.View failureLay,
      android.widget.TextView failureTv,
      android.view.View progressBar,
      android.view.View sendReportLay,
      android.view.View successLay,
      android.widget.TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLay = bodyLay;
    this.failureLay = failureLay;
    this.failureTv = failureTv;
    this.progressBar = progressBar;
    this.sendReportLay = sendReportLay;
    this.successLay = successLay;
    this.successTv = successTv;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportPopupViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportPopupViewModel getData() {
    return mData;
  }

  @NonNull
  public static UcrInspectionReportOnWhatsappBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UcrInspectionReportOnWhatsappBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcrInspectionReportOnWhatsappBottomsheetBinding>inflateInternal(inflater, R.layout.ucr_inspection_report_on_whatsapp_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static UcrInspectionReportOnWhatsappBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UcrInspectionReportOnWhatsappBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcrInspectionReportOnWhatsappBottomsheetBinding>inflateInternal(inflater, R.layout.ucr_inspection_report_on_whatsapp_bottomsheet, null, false, component);
  }

  public static UcrInspectionReportOnWhatsappBottomsheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrInspectionReportOnWhatsappBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcrInspectionReportOnWhatsappBottomsheetBinding)bind(component, view, R.layout.ucr_inspection_report_on_whatsapp_bottomsheet);
  }
}
