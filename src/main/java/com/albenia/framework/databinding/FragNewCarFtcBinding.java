/*
 * Exposes typed handles to the views of the frag_new_car_ftc layout. These include a web view, a
 * SpeedoMeter, left and right arrows, exterior and interior labels, several icons, a fuel type
 * frame, toggle and label, and a seek bar. The layout declares no bindable variables, so the
 * binding serves only for view lookup; callers read these fields and wire the behaviour
 * themselves. Instances come from inflate or bind, which resolve the concrete subclass for this
 * layout id. The overloads without a component pass the default component to the deprecated ones.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ftc.views.SpeedoMeter;

public abstract class FragNewCarFtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView buttonFuelType;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout frameFuelType;

  @NonNull
  public final WebView imageViewVirtualTour;

  @NonNull
  public final ImageView ivBegin;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivMiddleView;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final SpeedoMeter progressBar;

  @NonNull
  public final LinearLayout rlvViewType;

  @NonNull
  public final SeekBar seekBarImageProgress;

  @NonNull
  public final ToggleButton toggleButtonFuelType;

  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvInterior;

  /**
   * The subclass supplies the handles in parameter order, already resolved from its id table. It
   * passes 0 for _localFieldCount because nothing is observed.
   */
  public FragNewCarFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, TextView buttonFuelType,
      FrameLayout contentFrame, FrameLayout frameFuelType, WebView imageViewVirtualTour,
      ImageView ivBegin, ImageView ivHorn, ImageView ivMiddleView, ImageView ivSpeed,
      RelativeLayout layoutBottom, RelativeLayout mainFrame, SpeedoMeter progressBar,
      LinearLayout rlvViewType, SeekBar seekBarImageProgress, ToggleButton toggleButtonFuelType,
      TextView tvExterior, TextView tvInterior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.buttonFuelType = buttonFuelType;
    this.contentFrame = contentFrame;
    this.frameFuelType = frameFuelType;
    this.imageViewVirtualTour = imageViewVirtualTour;
    this.ivBegin = ivBegin;
    this.ivHorn = ivHorn;
    this.ivMiddleView = ivMiddleView;
    this.ivSpeed = ivSpeed;
    this.layoutBottom = layoutBottom;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.rlvViewType = rlvViewType;
    this.seekBarImageProgress = seekBarImageProgress;
    this.toggleButtonFuelType = toggleButtonFuelType;
    this.tvExterior = tvExterior;
    this.tvInterior = tvInterior;
  }

  @NonNull
  public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form called with no parent, no attachment and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewCarFtcBinding>inflateInternal(inflater, R.layout.frag_new_car_ftc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragNewCarFtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params until it is attached.
    return ViewDataBinding.<FragNewCarFtcBinding>inflateInternal(inflater, R.layout.frag_new_car_ftc, null, false, component);
  }

  @NonNull
  public static FragNewCarFtcBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewCarFtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class through the component's mapper, which is why the
    // cast to this type holds.
    return (FragNewCarFtcBinding)bind(component, view, R.layout.frag_new_car_ftc);
  }
}
