/*
 * Abstract binding for the compare_news_card layout. It holds typed references to its container
 * layout and its heading and subheading text views, plus a bindable NewsViewModel that a concrete
 * subclass stores and applies through setData. Inflate overloads without a component forward
 * DataBindingUtil's default component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.compare_news_card. bind wraps a view already
 * inflated from that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class CompareNewsCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivRecommendedVehicle;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSubHeading;

  /**
   * This field is returned by getData and is null until a subclass stores a model in setData.
   */
  @Bindable
  public NewsViewModel mData;

  /**
   * The subclass passes the views in this parameter order, which must match the field assignments
   * below.
   */
  public CompareNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivRecommendedVehicle, TextView textViewHeading, TextView textViewSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendedVehicle = ivRecommendedVehicle;
    this.textViewHeading = textViewHeading;
    this.textViewSubHeading = textViewSubHeading;
  }

  /**
   * The subclass implementation decides how the model's values reach the views and when a rebind
   * is scheduled.
   */
  public abstract void setData(@Nullable NewsViewModel data);

  @Nullable
  public NewsViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the card is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareNewsCardBinding>inflateInternal(inflater, R.layout.compare_news_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a card view that has no parent.
    return ViewDataBinding.<CompareNewsCardBinding>inflateInternal(inflater, R.layout.compare_news_card, null, false, component);
  }

  public static CompareNewsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind lookup checks the view against this layout id, and the result is cast to this
    // type.
    return (CompareNewsCardBinding)bind(component, view, R.layout.compare_news_card);
  }
}
