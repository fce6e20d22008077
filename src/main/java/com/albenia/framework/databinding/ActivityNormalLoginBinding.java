/*
 * Holds typed references to the views of the activity_normal_login layout, plus one bindable
 * NormalLoginViewModel variable, mData. The views include name, mobile and email inputs with their
 * TextInputLayout wrappers, a Pinview, and several other views. Instances come from the inflate
 * and bind overloads, which chain to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_normal_login and use DataBindingUtil.getDefaultComponent() when no component
 * is given. The variable is read through getData and written through setData, which is abstract
 * and left for a subclass to implement.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NormalLoginViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNormalLoginBinding extends ViewDataBinding {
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
  public final LinearLayout loginLayout;

  @NonNull
  public final Pinview otpPinview;

  @Bindable
  public NormalLoginViewModel mData;

  /**
   * Each view is stored unchanged in its field. mData is not set here, so it starts out null.
   */
  public ActivityNormalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnVerify, Button checkReview, EditText etEnterEmail,
      EditText etEnterMobile, EditText etEnterName, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMobileNumber, TextInputLayout inputLayoutName,
      LinearLayout loginLayout, Pinview otpPinview) {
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
    this.loginLayout = loginLayout;
    this.otpPinview = otpPinview;
  }

  @NonNull
  public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this goes through the two-argument form, which inflates detached with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityNormalLoginBinding>inflateInternal(inflater, R.layout.activity_normal_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalLoginBinding>inflateInternal(inflater, R.layout.activity_normal_login, null, false, component);
  }

  public static ActivityNormalLoginBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_normal_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_normal_login resolving to a binding of this type.
    return (ActivityNormalLoginBinding)bind(component, view, R.layout.activity_normal_login);
  }

  /**
   * Apart from assigning the public field directly, this is the only declared way to change mData.
   * A subclass implements it.
   */
  public abstract void setData(@Nullable NormalLoginViewModel data);

  @Nullable
  public NormalLoginViewModel getData() {
    // Returns null until a model has been set.
    return mData;
  }
}
