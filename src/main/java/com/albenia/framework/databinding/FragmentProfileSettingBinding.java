package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;

/**
 * Binding for R.layout.fragment_profile_setting, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class FragmentProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView manageAddress;

  @Bindable
  protected MyAccountAddressModel mAddressModel;

  @Bindable
  protected String mEmailVal;

  @Bindable
  protected Boolean mIsAddAddress;

  @Bindable
  protected Boolean mIsEmail;

  @Bindable
  protected Boolean mIsPhone;

  @Bindable
  protected String mNameVal;

  @Bindable
  protected String mPhoneVal;

  public FragmentProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, ImageView back, TextView editProfile, TextView manageAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.back = back;
    this.editProfile = editProfile;
    this.manageAddress = manageAddress;
  }

  public abstract void setAddressModel(@Nullable MyAccountAddressModel addressModel);

  @Nullable
  public MyAccountAddressModel getAddressModel() {
    return mAddressModel;
  }

  public abstract void setEmailVal(@Nullable String emailVal);

  @Nullable
  public String getEmailVal() {
    return mEmailVal;
  }

  public abstract void setIsAddAddress(@Nullable Boolean isAddAddress);

  @Nullable
  public Boolean getIsAddAddress() {
    return mIsAddAddress;
  }

  public abstract void setIsEmail(@Nullable Boolean isEmail);

  @Nullable
  public Boolean getIsEmail() {
    return mIsEmail;
  }

  public abstract void setIsPhone(@Nullable Boolean isPhone);

  @Nullable
  public Boolean getIsPhone() {
    return mIsPhone;
  }

  public abstract void setNameVal(@Nullable String nameVal);

  @Nullable
  public String getNameVal() {
    return mNameVal;
  }

  public abstract void setPhoneVal(@Nullable String phoneVal);

  @Nullable
  public String getPhoneVal() {
    return mPhoneVal;
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, null, false, component);
  }

  public static FragmentProfileSettingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileSettingBinding)bind(component, view, R.layout.fragment_profile_setting);
  }
}
