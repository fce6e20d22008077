/*
 * Declares the binding for the with_verify_layout resource. It exposes a card, a checkbox, an
 * image view and a text view, and holds one nullable Boolean variable for the verified state. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from this layout; the overloads without a component
 * pass DataBindingUtil's default component. The subclass implements the setter.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WithVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWithVerified;

  @NonNull
  public final CardView cvWithTrustmark;

  /**
   * Despite its name, this field is an ImageView, and code that uses it must treat it as one.
   */
  @NonNull
  public final ImageView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Assigning this public field directly schedules no rebind; only setIsVerified does.
   */
  @Bindable
  public Boolean mIsVerified;

  /**
   * The views arrive already located; _localFieldCount sets how many observable objects the base
   * class tracks.
   */
  public WithVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWithVerified, CardView cvWithTrustmark, ImageView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWithVerified = cbWithVerified;
    this.cvWithTrustmark = cvWithTrustmark;
    this.txt = txt;
    this.txt1 = txt1;
  }

  public abstract void setIsVerified(@Nullable Boolean isVerified);

  @Nullable
  public Boolean getIsVerified() {
    return mIsVerified;
  }

  @NonNull
  public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build the layout params of the
    // returned view.
    return ViewDataBinding.<WithVerifyLayoutBinding>inflateInternal(inflater, R.layout.with_verify_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout params.
    return ViewDataBinding.<WithVerifyLayoutBinding>inflateInternal(inflater, R.layout.with_verify_layout, null, false, component);
  }

  public static WithVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from with_verify_layout.
    return (WithVerifyLayoutBinding)bind(component, view, R.layout.with_verify_layout);
  }
}
