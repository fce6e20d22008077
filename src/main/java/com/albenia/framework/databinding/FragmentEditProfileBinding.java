/*
 * Declares the edit-profile layout's binding. It holds public final references to its views (back
 * control, name, email and mobile fields with their error texts and input layouts, the two social
 * sign-in rows, and an update button) and two bindable variables, a phone string and a
 * MyAccountViewModel. The constructor only stores the views it is handed. The setters are abstract
 * for a layout-specific subclass, while the getters return the stored fields. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.fragment_edit_profile, and the shorter
 * overloads pass a null component to the deprecated ones.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText etEnterEmail;

  @NonNull
  public final EditText etEnterMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final RelativeLayout fbSignIn;

  @NonNull
  public final TextView fbTxt;

  @NonNull
  public final ImageView googleImg;

  @NonNull
  public final RelativeLayout googleSignIn;

  @NonNull
  public final TextView googleTxt;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView profileImg;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateUser;

  @Bindable
  public String mPhoneVal;

  @Bindable
  public MyAccountViewModel mData;

  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout backRl, TextView cancel, View divider, TextView emailError,
      EditText etEnterEmail, EditText etEnterMobile, EditText etName, ImageView fbImg,
      RelativeLayout fbSignIn, TextView fbTxt, ImageView googleImg, RelativeLayout googleSignIn,
      TextView googleTxt, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobileNumber,
      TextView nameError, RelativeLayout nameRl, TextView profileImg, RelativeLayout rlEmail,
      RelativeLayout rlMobileNumber, TextView title, Button updateUser) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are matched purely by parameter position. Swapping two arguments of the same type,
    // such as two EditTexts or two RelativeLayouts, would still compile but point the fields at
    // the wrong views.
    this.back = back;
    this.backRl = backRl;
    this.cancel = cancel;
    this.divider = divider;
    this.emailError = emailError;
    this.etEnterEmail = etEnterEmail;
    this.etEnterMobile = etEnterMobile;
    this.etName = etName;
    this.fbImg = fbImg;
    this.fbSignIn = fbSignIn;
    this.fbTxt = fbTxt;
    this.googleImg = googleImg;
    this.googleSignIn = googleSignIn;
    this.googleTxt = googleTxt;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.nameError = nameError;
    this.nameRl = nameRl;
    this.profileImg = profileImg;
    this.rlEmail = rlEmail;
    this.rlMobileNumber = rlMobileNumber;
    this.title = title;
    this.updateUser = updateUser;
  }

  /**
   * Abstract; the layout-specific subclass stores the value and decides whether a rebind is
   * requested.
   */
  public abstract void setPhoneVal(@Nullable String phoneVal);

  @Nullable
  public String getPhoneVal() {
    return mPhoneVal;
  }

  /**
   * Abstract for the same reason as setPhoneVal; getData below returns whatever was stored in
   * mData.
   */
  public abstract void setData(@Nullable MyAccountViewModel data);

  @Nullable
  public MyAccountViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binding utility so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument resolves to the two-argument overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit-profile layout into root, attaching it only when attachToRoot is true, and
    // casts the binding the library returns.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument resolves to the overload that takes an Object component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the edit-profile layout id and casts it to this
    // type.
    return (FragmentEditProfileBinding)bind(component, view, com.albenia.framework.R.layout.fragment_edit_profile);
  }
}
