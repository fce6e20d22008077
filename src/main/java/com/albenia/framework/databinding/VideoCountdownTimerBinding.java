/*
 * Abstract binding for the video_countdown_timer layout. It exposes the layout's container,
 * heading and day, hour, minute and second views as public fields, and it holds the bound
 * VideoBannerViewModel in mData. The static inflate and bind factories go through ViewDataBinding
 * with that layout resource to produce the concrete binding. Subclasses implement setData to store
 * the model and schedule a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.home.banner.VideoBannerViewModel;

public abstract class VideoCountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countdownTimer;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView daysSeparator;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursSeparator;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView minutesSeparator;

  @NonNull
  public final TextView seconds;

  /**
   * Written by the subclass's setData; getData returns it as it is, possibly null.
   */
  @Bindable
  public VideoBannerViewModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored in
   * the order given, so callers must pass them in that order.
   */
  public VideoCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout countdownTimer, TextView days, TextView daysSeparator, TextView headingTv,
      TextView hours, TextView hoursSeparator, TextView minutes, TextView minutesSeparator,
      TextView seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTimer = countdownTimer;
    this.days = days;
    this.daysSeparator = daysSeparator;
    this.headingTv = headingTv;
    this.hours = hours;
    this.hoursSeparator = hoursSeparator;
    this.minutes = minutes;
    this.minutesSeparator = minutesSeparator;
    this.seconds = seconds;
  }

  public abstract void setData(@Nullable VideoBannerViewModel data);

  @Nullable
  public VideoBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static VideoCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.video_countdown_timer and returns its binding. When attachToParent is
    // false, the root is not added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_countdown_timer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_countdown_timer, null, false, component);
  }

  public static VideoCountdownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCountdownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated video_countdown_timer layout.
    return (VideoCountdownTimerBinding)bind(component, view, R.layout.video_countdown_timer);
  }
}
