/*
 * Declares the binding for the with_trustmark_layout resource. It exposes the card, checkbox and
 * two text views as final fields and holds one nullable Boolean variable. The static inflate
 * methods create the view tree through ViewDataBinding.inflateInternal, and the bind methods wrap
 * a view that is already inflated; the overloads without a component pass DataBindingUtil's
 * default component. The setter is abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WithTrustmarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWithTrustmark;

  @NonNull
  public final CardView cvWithTrustmark;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Writing this public field directly skips the setter, so no rebind is scheduled and the
   * checkbox keeps its old state until something else invalidates the binding.
   */
  @Bindable
  public Boolean mIsTrustmark;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable objects the base class tracks for change callbacks.
   */
  public WithTrustmarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWithTrustmark, CardView cvWithTrustmark, AppCompatTextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWithTrustmark = cbWithTrustmark;
    this.cvWithTrustmark = cvWithTrustmark;
    this.txt = txt;
    this.txt1 = txt1;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; null is allowed.
   */
  public abstract void setIsTrustmark(@Nullable Boolean isTrustmark);

  @Nullable
  public Boolean getIsTrustmark() {
    return mIsTrustmark;
  }

  @NonNull
  public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build the layout params of the
    // returned view.
    return ViewDataBinding.<WithTrustmarkLayoutBinding>inflateInternal(inflater, R.layout.with_trustmark_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<WithTrustmarkLayoutBinding>inflateInternal(inflater, R.layout.with_trustmark_layout, null, false, component);
  }

  public static WithTrustmarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithTrustmarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from with_trustmark_layout.
    return (WithTrustmarkLayoutBinding)bind(component, view, R.layout.with_trustmark_layout);
  }
}
