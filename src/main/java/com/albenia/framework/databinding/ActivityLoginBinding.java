/*
 * Typed holder for the activity_login layout: five view fields, the binding of an included toolbar
 * layout, and a LoginViewModel variable kept in mLogin. Instances come from inflate or bind, which
 * pass the layout ID to ViewDataBinding so the library builds the concrete subclass. setLogin is
 * left to that subclass, while getLogin only reads the field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView loginButton;

  @NonNull
  public final TextView skip;

  /**
   * A binding for the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarActionbar;

  @NonNull
  public final TextView txt;

  /**
   * Written by the subclass's setLogin; null until then.
   */
  public LoginViewModel mLogin;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for the toolbar binding and one for the
   * login model.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView googleSignIn, TextView heading, ImageView loginButton, TextView skip,
      LayoutToolbarBinding toolbarActionbar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleSignIn = googleSignIn;
    this.heading = heading;
    this.loginButton = loginButton;
    this.skip = skip;
    this.toolbarActionbar = toolbarActionbar;
    this.txt = txt;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the overload below, which inflates without a parent view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves activity_login to this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
