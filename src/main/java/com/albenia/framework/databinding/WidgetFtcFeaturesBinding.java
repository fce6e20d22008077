/*
 * Abstract binding for the widget_ftc_features layout, exposing its headings, 360-view and
 * car-sound images, their rows and texts as final fields, plus a nullable FTCFeaturesViewModel
 * variable. A subclass supplies the views from its mapped array and implements setModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.FTCFeaturesViewModel;

public abstract class WidgetFtcFeaturesBinding extends ViewDataBinding {
  public final TextView heading;

  public final CircleImageView imageView360;

  public final CircleImageView imageViewCarSound;

  public final LinearLayout llSound;

  public final LinearLayout llView360;

  public final TextView textView360;

  public final TextView textViewCarSound;

  public final TextView txt1;

  public final TextView txt2;

  public final View view1;

  /**
   * Written only by the subclass's setModel, so getModel returns null until that runs.
   */
  @Nullable
  public FTCFeaturesViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * arrives already cast from the subclass's bindings array.
   */
  public WidgetFtcFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, CircleImageView imageView360, CircleImageView imageViewCarSound,
      LinearLayout llSound, LinearLayout llView360, TextView textView360,
      TextView textViewCarSound, TextView txt1, TextView txt2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imageView360 = imageView360;
    this.imageViewCarSound = imageViewCarSound;
    this.llSound = llSound;
    this.llView360 = llView360;
    this.textView360 = textView360;
    this.textViewCarSound = textViewCarSound;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.view1 = view1;
  }

  @Nullable
  public FTCFeaturesViewModel getModel() {
    return this.mModel;
  }

  public abstract void setModel(@Nullable FTCFeaturesViewModel model);

  @NonNull
  public static WidgetFtcFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; when it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFtcFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFtcFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFtcFeaturesBinding>inflateInternal(inflater, R.layout.widget_ftc_features, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetFtcFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.<WidgetFtcFeaturesBinding>inflateInternal(inflater, R.layout.widget_ftc_features, null, false, component);
  }

  @NonNull
  public static WidgetFtcFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFtcFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_ftc_features; the cast relies on the view coming
    // from that layout.
    return (WidgetFtcFeaturesBinding)bind(component, view, R.layout.widget_ftc_features);
  }
}
