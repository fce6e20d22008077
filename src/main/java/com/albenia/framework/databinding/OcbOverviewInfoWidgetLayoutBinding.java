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
 * Binding for R.layout.ocb_overview_info_widget_layout, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class OcbOverviewInfoWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ocbCallButtonContainer;
  @NonNull
  public final android.widget.CheckBox ocbCheckBoxCompare;
  @NonNull
  public final android.widget.LinearLayout ocbDcbContainer;
  @NonNull
  public final android.widget.TextView ocbTvReview;
  @NonNull
  public final android.widget.LinearLayout ocbWhatsappButtonContainer;

  protected com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel mModel;

  protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

  protected com.albenia.framework.viewmodel.WebLeadViewModel mOcbLead;

  public OcbOverviewInfoWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ocbCallButtonContainer,
      android.widget.CheckBox ocbCheckBoxCompare,
      android.widget.LinearLayout ocbDcbContainer,
      android.widget.TextView ocbTvReview,
      android.widget.LinearLayout ocbWhatsappButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ocbWhatsappButtonContainer = ocbWhatsappButtonContainer;
    this.ocbTvReview = ocbTvReview;
    this.ocbDcbContainer = ocbDcbContainer;
    this.ocbCheckBoxCompare = ocbCheckBoxCompare;
    this.ocbCallButtonContainer = ocbCallButtonContainer;
  }

  public abstract void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel model);

  public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

  public abstract void setOcbLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel ocbLead);

  @NonNull
  public static OcbOverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OcbOverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcbOverviewInfoWidgetLayoutBinding>inflateInternal(inflater, R.layout.ocb_overview_info_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OcbOverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OcbOverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OcbOverviewInfoWidgetLayoutBinding>inflateInternal(inflater, R.layout.ocb_overview_info_widget_layout, null, false, component);
  }

  public static OcbOverviewInfoWidgetLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static OcbOverviewInfoWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OcbOverviewInfoWidgetLayoutBinding)bind(component, view, R.layout.ocb_overview_info_widget_layout);
  }
}
