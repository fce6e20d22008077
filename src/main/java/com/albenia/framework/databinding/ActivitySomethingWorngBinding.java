/*
 * Gives typed access to eight views of the activity_something_worng layout: an app bar, a scroll
 * container, a retry button, booking and support widgets, a used car card, a toolbar, and a linear
 * layout named progressBar. Each inflate and bind call ends in ViewDataBinding with this layout's
 * resource id. The overloads without a component first take DataBindingUtil's default component
 * and then forward. The fields are final and are filled once by a subclass through the
 * constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.BookingWrongWidget;
import com.albenia.framework.usedvehicle.widgets.SupportWidget;
import com.albenia.framework.usedvehicle.widgets.cards.BookingUsedCarCard;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySomethingWorngBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BookingWrongWidget bookWoring;

  /**
   * Despite its name, this field is typed as a LinearLayout, so callers get a container rather
   * than a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Button retryPayment;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SupportWidget support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BookingUsedCarCard usedCarCard;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to the superclass
   * as the number of observed fields.
   */
  public ActivitySomethingWorngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BookingWrongWidget bookWoring,
      LinearLayout progressBar, Button retryPayment, NestedScrollView scroll,
      SupportWidget support, Toolbar toolbar, BookingUsedCarCard usedCarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookWoring = bookWoring;
    this.progressBar = progressBar;
    this.retryPayment = retryPayment;
    this.scroll = scroll;
    this.support = support;
    this.toolbar = toolbar;
    this.usedCarCard = usedCarCard;
  }

  @NonNull
  public static ActivitySomethingWorngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller passes only an inflater, a parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySomethingWorngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_something_worng; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivitySomethingWorngBinding>inflateInternal(inflater, R.layout.activity_something_worng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySomethingWorngBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySomethingWorngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivitySomethingWorngBinding>inflateInternal(inflater, R.layout.activity_something_worng, null, false, component);
  }

  public static ActivitySomethingWorngBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySomethingWorngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds when view is the root of an activity_something_worng layout.
    return (ActivitySomethingWorngBinding)bind(component, view, R.layout.activity_something_worng);
  }
}
