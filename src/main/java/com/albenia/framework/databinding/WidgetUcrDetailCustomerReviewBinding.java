/*
 * Gives typed access to the views of the customer review widget layout and creates bindings for
 * it. Every inflate overload ends in inflateInternal with
 * R.layout.widget_ucr_detail_customer_review, while bind attaches to a view already inflated from
 * that layout. setData is abstract: WidgetUcrDetailCustomerReviewBindingImpl implements it, keeps
 * the model in mData, and getData reads mData back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;

public abstract class WidgetUcrDetailCustomerReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar myRatingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last model passed to setData; it is null until the first call, and getData returns it
   * unchanged.
   */
  public UCRDetailCustomerReviewViewModel mData;

  public WidgetUcrDetailCustomerReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RatingBar myRatingBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.myRatingBar = myRatingBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable UCRDetailCustomerReviewViewModel data);

  @Nullable
  public UCRDetailCustomerReviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null literal resolves to the (LayoutInflater, Object) overload, so the view is inflated
    // with no parent, is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the widget
    // layout, inflated against root and attached only when attachToRoot is true.
    return ViewDataBinding.<WidgetUcrDetailCustomerReviewBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_customer_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrDetailCustomerReviewBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_customer_review, null, false, component);
  }

  public static WidgetUcrDetailCustomerReviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrDetailCustomerReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and this layout id, so the view has to
    // come from the customer review layout for the cast to succeed.
    return (WidgetUcrDetailCustomerReviewBinding)bind(component, view, R.layout.widget_ucr_detail_customer_review);
  }
}
