/*
 * Gives typed access to the views of the view_otp_dialog layout: a verify button, a Pinview for
 * the code and four text views, each held in a final field that the constructor sets once. Callers
 * get an instance either by inflating the layout with one of the inflate overloads or by wrapping
 * an existing view with bind. The public overloads that take no component pass null for it and end
 * in the deprecated overloads, which hand R.layout.view_otp_dialog to the ViewDataBinding helpers.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.goodiebag.pinview.Pinview;

public abstract class ViewOtpDialogBinding extends ViewDataBinding {
  public final Button buttonVerify;

  public final Pinview editTextOtp;

  public final TextView textViewEnterCodeLabel;

  public final TextView textViewOtpSubTitle;

  public final TextView textViewOtpTitle;

  public final TextView textViewResendCode;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public ViewOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonVerify, Pinview editTextOtp, TextView textViewEnterCodeLabel,
      TextView textViewOtpSubTitle, TextView textViewOtpTitle, TextView textViewResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.editTextOtp = editTextOtp;
    this.textViewEnterCodeLabel = textViewEnterCodeLabel;
    this.textViewOtpSubTitle = textViewOtpSubTitle;
    this.textViewOtpTitle = textViewOtpTitle;
    this.textViewResendCode = textViewResendCode;
  }

  public static ViewOtpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means the four-argument overload inflates with no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewOtpDialogBinding inflate(LayoutInflater inflater) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewOtpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewOtpDialogBinding>inflateInternal(inflater, R.layout.view_otp_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewOtpDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewOtpDialogBinding>inflateInternal(inflater, R.layout.view_otp_dialog, null, false, component);
  }

  public static ViewOtpDialogBinding bind(View view) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewOtpDialogBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ViewOtpDialogBinding)bind(component, view, R.layout.view_otp_dialog);
  }
}
