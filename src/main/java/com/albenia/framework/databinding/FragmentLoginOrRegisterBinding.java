/*
 * Exposes nine views of the fragment_login_or_register layout as final fields, together with the
 * LoginOrRegisterViewModel held in mData. The static inflate and bind overloads load or attach
 * that layout through ViewDataBinding and cast the result to this type. The model is supplied
 * through the abstract setData, which the subclass implements to store mData and schedule a
 * rebind. getData only reads mData back, so it returns whatever the last setData stored, or null
 * before any call.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etEnterMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView termsTitleTv;

  @NonNull
  public final TextView title;

  /**
   * Public and not final. Assigning it directly skips the dirty-flag update that setData performs,
   * so the views would not refresh until some other change triggers a pass.
   */
  public LoginOrRegisterViewModel mData;

  /**
   * Each view is stored unchanged. The subclass supplies them from its mapped bindings array, in
   * the order of these parameters.
   */
  public FragmentLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etEnterMobile, TextInputLayout inputLayoutMobileNumber,
      RelativeLayout rlMobileNumber, Button sendOtp, TextView skipButton, TextView subTitleTv,
      TextView termsTitleTv, TextView title) {
    // _localFieldCount is the number of observable fields the subclass registers; the login
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etEnterMobile = etEnterMobile;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.rlMobileNumber = rlMobileNumber;
    this.sendOtp = sendOtp;
    this.skipButton = skipButton;
    this.subTitleTv = subTitleTv;
    this.termsTitleTv = termsTitleTv;
    this.title = title;
  }

  /**
   * null is accepted. In the implementation, a null model leaves both LiveData values null, so the
   * mobile field is set to null text and the send-OTP button is disabled.
   */
  public abstract void setData(@Nullable LoginOrRegisterViewModel data);

  @Nullable
  public LoginOrRegisterViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object component) overload, so the layout is inflated without a
    // parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. When attachToRoot is true, the inflated view is added to root as
    // LayoutInflater does. The component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the mapper returning a FragmentLoginOrRegisterBinding subclass for this
    // layout id; any other type throws ClassCastException here.
    return (FragmentLoginOrRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_or_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Fixes root to null and attachToRoot to false; the caller must place the returned root in a
    // parent itself.
    return (FragmentLoginOrRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_or_register, null, false, component);
  }

  public static FragmentLoginOrRegisterBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null component; the view should be the root of an already inflated login-or-register
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginOrRegisterBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for this layout id on the view, then casts it to this type.
    return (FragmentLoginOrRegisterBinding)bind(component, view, R.layout.fragment_login_or_register);
  }
}
