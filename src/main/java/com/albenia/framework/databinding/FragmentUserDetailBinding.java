/*
 * Declares the typed handle for the fragment_user_detail layout: ten final references to that
 * layout's views plus the bindable WriteReviewViewModel held in mData. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind so that the concrete subclass for that layout is built and cast to this
 * type. setData is abstract because the subclass must register the model for change observation
 * and schedule a rebind, while getData only returns the last stored value.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final Button checkReview;

  @NonNull
  public final EditText etEnterEmail;

  @NonNull
  public final EditText etEnterMobile;

  @NonNull
  public final EditText etEnterName;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final Pinview otpPinview;

  @Bindable
  public WriteReviewViewModel mData;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy; _localFieldCount is the
   * number of observable slots the superclass reserves for change tracking.
   */
  public FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnVerify, Button checkReview, EditText etEnterEmail,
      EditText etEnterMobile, EditText etEnterName, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMobileNumber, TextInputLayout inputLayoutName, Pinview otpPinview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnVerify = btnVerify;
    this.checkReview = checkReview;
    this.etEnterEmail = etEnterEmail;
    this.etEnterMobile = etEnterMobile;
    this.etEnterName = etEnterName;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutName = inputLayoutName;
    this.otpPinview = otpPinview;
  }

  public abstract void setData(@Nullable WriteReviewViewModel data);

  /**
   * Returns whatever setData last stored, or null before the first call or after setData(null).
   */
  @Nullable
  public WriteReviewViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with a null component; root and attachToRoot behave as
   * for LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument overload assumes the view came
   * from fragment_user_detail.
   */
  public static FragmentUserDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
  }
}
