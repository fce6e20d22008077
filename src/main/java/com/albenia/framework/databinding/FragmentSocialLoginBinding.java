package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.fragment_social_login, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class FragmentSocialLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout fbSignIn;

  @NonNull
  public final RelativeLayout googleSignIn;

  @NonNull
  public final TextView skipButton;

  public FragmentSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout fbSignIn, RelativeLayout googleSignIn, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fbSignIn = fbSignIn;
    this.googleSignIn = googleSignIn;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, null, false, component);
  }

  public static FragmentSocialLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialLoginBinding)bind(component, view, R.layout.fragment_social_login);
  }
}
