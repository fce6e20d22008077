/*
 * Declares the typed binding for the fragment_otp_verification layout. It holds final references
 * to the layout's views plus two bindable values, a mobile string and a LoginOrRegisterViewModel.
 * Both setters are abstract, and FragmentOtpVerificationBindingImpl decides which of them lead to
 * a rebind. Every static factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout resource. When no component is passed, the factories use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextView otpTermsTitleTv;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stored as given by setMobile and returned unchanged by getMobile. It is null until set.
   */
  @Bindable
  public String mMobile;

  /**
   * The model whose LiveData fields the subclass reads for the OTP text, the shown number, the
   * confirm button and the timer views. It is null until setData is called.
   */
  @Bindable
  public LoginOrRegisterViewModel mData;

  /**
   * Receives views already pulled out of the mapped bindings array by the subclass, so the
   * parameter order must match the casts there.
   */
  public FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button confirmButton, TextView edit, EditText etOtp,
      TextInputLayout inputLayoutMobileNumber, TextView otpTermsTitleTv,
      RelativeLayout rlMobileNumber, TextView title, TextView tvResendOtp, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmButton = confirmButton;
    this.edit = edit;
    this.etOtp = etOtp;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.otpTermsTitleTv = otpTermsTitleTv;
    this.rlMobileNumber = rlMobileNumber;
    this.title = title;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass only stores this value: it sets no dirty bit and requests no rebind.
   */
  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * The subclass also marks the model dirty and requests a rebind, so the views pick up the new
   * model's LiveData.
   */
  public abstract void setData(@Nullable LoginOrRegisterViewModel data);

  @Nullable
  public LoginOrRegisterViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The caller's root and attachToRoot decide whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // root is left detached.
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated, and the cast relies on that view coming from
    // fragment_otp_verification.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
