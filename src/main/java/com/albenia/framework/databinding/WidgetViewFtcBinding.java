/*
 * Declares the binding for the R.layout.widget_view_ftc layout. It holds final references to four
 * of that layout's views and a CarViewModel variable, while the subclass supplies setModel and the
 * view updates. Callers get an instance either by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. Each overload hands off to a longer one and
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. getModel only returns the
 * field, so it reflects whatever setModel last stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class WidgetViewFtcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RatioImageView ftcImage;

  @NonNull
  public final TextView textViewExperienceNow;

  @NonNull
  public final TextView title;

  /**
   * Assigned by WidgetViewFtcBindingImpl.setModel before it requests a rebind, and null until a
   * model is first set.
   */
  public CarViewModel mModel;

  public WidgetViewFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RatioImageView ftcImage, TextView textViewExperienceNow,
      TextView title) {
    // _localFieldCount is the number of observable slots the subclass may register; the Impl
    // passes 1, with slot 0 holding the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ftcImage = ftcImage;
    this.textViewExperienceNow = textViewExperienceNow;
    this.title = title;
  }

  public abstract void setModel(@Nullable CarViewModel model);

  @Nullable
  public CarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the inflater works with no parent and attaches nothing.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_view_ftc, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_view_ftc, null, false, component);
  }

  public static WidgetViewFtcBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetViewFtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of an inflated R.layout.widget_view_ftc and resolves the binding for
    // it; component may be null.
    return (WidgetViewFtcBinding) ViewDataBinding.bind(component, view, R.layout.widget_view_ftc);
  }
}
