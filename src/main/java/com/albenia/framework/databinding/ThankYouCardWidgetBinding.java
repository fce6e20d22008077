package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Abstract base for the thank_you_card_widget layout, in the form of the other generated bases: the views that
 * ThankYouCardWidgetBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class ThankYouCardWidgetBinding extends ViewDataBinding {
  public final TextView heading;

  public final LinearLayout linearLayoutEmoji;

  public final RelativeLayout relativeLayoutRate;

  public final TextView subHeading;

  public CarViewModel mModel;

  public ThankYouCardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heading, LinearLayout linearLayoutEmoji, RelativeLayout relativeLayoutRate, TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.linearLayoutEmoji = linearLayoutEmoji;
    this.relativeLayoutRate = relativeLayoutRate;
    this.subHeading = subHeading;
  }

  public abstract void setModel(CarViewModel Model);

  public CarViewModel getModel() {
      return mModel;
  }

  public static ThankYouCardWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ThankYouCardWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ThankYouCardWidgetBinding>inflateInternal(inflater, R.layout.thank_you_card_widget, root, attachToRoot, component);
  }

  public static ThankYouCardWidgetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ThankYouCardWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ThankYouCardWidgetBinding>inflateInternal(inflater, R.layout.thank_you_card_widget, null, false, component);
  }

  public static ThankYouCardWidgetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ThankYouCardWidgetBinding bind(View view, Object component) {
    return (ThankYouCardWidgetBinding)bind(component, view, R.layout.thank_you_card_widget);
  }
}
