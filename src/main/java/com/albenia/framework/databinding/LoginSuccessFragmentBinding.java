package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the login_success_fragment layout, in the form of the other generated bases: the views that
 * LoginSuccessFragmentBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class LoginSuccessFragmentBinding extends ViewDataBinding {
  public final ImageView back;

  public final Button confirmButton;

  public final EditText etEnterMobile;

  public final EditText etName;

  public final ImageView imgTick;

  public final TextInputLayout inputLayoutMobileNumber;

  public final RelativeLayout nameRl;

  public final RelativeLayout rlMobileNumber;

  public final TextView subTitleTv;

  public final TextView termsTitleTv;

  public final TextView title;

  public final CheckBox whatsappOptIn;

  public String mMobile;

  public LoginOrRegisterViewModel mData;

  public LoginSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Button confirmButton, EditText etEnterMobile, EditText etName, ImageView imgTick, TextInputLayout inputLayoutMobileNumber, RelativeLayout nameRl, RelativeLayout rlMobileNumber, TextView subTitleTv, TextView termsTitleTv, TextView title, CheckBox whatsappOptIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmButton = confirmButton;
    this.etEnterMobile = etEnterMobile;
    this.etName = etName;
    this.imgTick = imgTick;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.nameRl = nameRl;
    this.rlMobileNumber = rlMobileNumber;
    this.subTitleTv = subTitleTv;
    this.termsTitleTv = termsTitleTv;
    this.title = title;
    this.whatsappOptIn = whatsappOptIn;
  }

  public abstract void setMobile(String Mobile);

  public String getMobile() {
      return mMobile;
  }

  public abstract void setData(LoginOrRegisterViewModel Data);

  public LoginOrRegisterViewModel getData() {
      return mData;
  }

  public static LoginSuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LoginSuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoginSuccessFragmentBinding>inflateInternal(inflater, R.layout.login_success_fragment, root, attachToRoot, component);
  }

  public static LoginSuccessFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LoginSuccessFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoginSuccessFragmentBinding>inflateInternal(inflater, R.layout.login_success_fragment, null, false, component);
  }

  public static LoginSuccessFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LoginSuccessFragmentBinding bind(View view, Object component) {
    return (LoginSuccessFragmentBinding)bind(component, view, R.layout.login_success_fragment);
  }
}
