/*
 * Exposes typed access to the customer review card layout and the review item view model it shows,
 * as an abstract binding whose subclass supplies the view wiring. Callers create an instance with
 * one of the static inflate methods, which build the tree from
 * R.layout.card_ucr_detail_customer_review, or with bind, for a view already inflated from that
 * layout. The non-deprecated overloads delegate to the deprecated ones with a null component.
 * After creation, setData supplies the model and getData returns the one held in mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;

/**
 * Holds the five views of the layout that carry ids; the fields are final and assigned once in the
 * constructor, so callers reach them without findViewById.
 */
public abstract class CardUcrDetailCustomerReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView googleIcon;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout imageLay;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView reviewTxt;

  /**
   * Null until setData is called; being bindable lets listeners on this binding hear when it
   * changes.
   */
  @Bindable
  public UCRDetailCustomerReviewItemViewModel mData;

  /**
   * The subclass locates the views and passes them in, along with the number of objects the
   * binding will observe.
   */
  public CardUcrDetailCustomerReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView googleIcon, CircleImageView icon,
      LinearLayout imageLay, TextView nameTxt, TextView reviewTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleIcon = googleIcon;
    this.icon = icon;
    this.imageLay = imageLay;
    this.nameTxt = nameTxt;
    this.reviewTxt = reviewTxt;
  }

  public abstract void setData(@Nullable UCRDetailCustomerReviewItemViewModel data);

  @Nullable
  public UCRDetailCustomerReviewItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so no binding component is handed to the new binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; with a
    // non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CardUcrDetailCustomerReviewBinding>inflateInternal(inflater, R.layout.card_ucr_detail_customer_review, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrDetailCustomerReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailCustomerReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUcrDetailCustomerReviewBinding>inflateInternal(inflater, R.layout.card_ucr_detail_customer_review, null, false, component);
  }

  @NonNull
  public static CardUcrDetailCustomerReviewBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailCustomerReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper pick this binding class; the cast assumes the view came from
    // that layout.
    return (CardUcrDetailCustomerReviewBinding)bind(component, view, R.layout.card_ucr_detail_customer_review);
  }
}
