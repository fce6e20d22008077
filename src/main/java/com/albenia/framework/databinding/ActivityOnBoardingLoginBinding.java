/*
 * Declares typed handles for the activity_on_boarding_login layout, its static inflate and bind
 * entry points, and one data variable of type OnBoardingNormalLoginViewModel. The inflate and bind
 * overloads end in the framework's ViewDataBinding helpers with
 * R.layout.activity_on_boarding_login, and the constructor copies views that were already looked
 * up into final fields. Reading the variable goes through getData on the mData field, while
 * writing it is left to a subclass through the abstract setData.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.OnBoardingNormalLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOnBoardingLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText etEnterMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginLayout;

  /**
   * Typed as ImageView, so only ImageView methods are available through this handle.
   */
  @NonNull
  public final ImageView lytFacebook;

  @NonNull
  public final ImageView lytGoogle;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout otpPinview;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final TextView skipButton;

  /**
   * Public and nullable; as a Java field with no initializer it starts null, and getData returns
   * it as is.
   */
  public OnBoardingNormalLoginViewModel mData;

  /**
   * Parameter order must match the subclass's super call; several parameters share a type (three
   * EditText, three RelativeLayout, two ImageView, two TextView), so a swap still compiles.
   */
  public ActivityOnBoardingLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEnterMobile, EditText etName, EditText etOtp,
      ImageView imgTick, TextInputLayout inputLayoutMobileNumber, Button loginButton,
      ConstraintLayout loginLayout, ImageView lytFacebook, ImageView lytGoogle,
      TextView messageTextView, RelativeLayout nameRl, RelativeLayout otpPinview,
      RelativeLayout rlMobileNumber, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterMobile = etEnterMobile;
    this.etName = etName;
    this.etOtp = etOtp;
    this.imgTick = imgTick;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.lytFacebook = lytFacebook;
    this.lytGoogle = lytGoogle;
    this.messageTextView = messageTextView;
    this.nameRl = nameRl;
    this.otpPinview = otpPinview;
    this.rlMobileNumber = rlMobileNumber;
    this.skipButton = skipButton;
  }

  @NonNull
  public static ActivityOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper, then binds without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is an optional DataBindingComponent, passed as Object, that supplies binding adapter
   * instances; null means none.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingLoginBinding>inflateInternal(inflater, R.layout.activity_on_boarding_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingLoginBinding>inflateInternal(inflater, R.layout.activity_on_boarding_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_on_boarding_login; returns the binding the mapper
   * builds or finds for it.
   */
  public static ActivityOnBoardingLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOnBoardingLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingLoginBinding)bind(component, view, R.layout.activity_on_boarding_login);
  }

  /**
   * Plain read of mData with no lock and no rebind.
   */
  @Nullable
  public OnBoardingNormalLoginViewModel getData() {
    return mData;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and when views are
   * rebound.
   */
  public abstract void setData(@Nullable OnBoardingNormalLoginViewModel data);
}
