package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.albenia.framework.usedvehicle.viewmodel.SomethingWrongViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_booking_wrong layout, in the form of the other generated bases: the views that
 * WidgetBookingWrongBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetBookingWrongBinding extends ViewDataBinding {
  public final ImageView ivWrong;

  public final TextView title;

  public SomethingWrongViewModel mData;

  public WidgetBookingWrongBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWrong, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrong = ivWrong;
    this.title = title;
  }

  public abstract void setData(SomethingWrongViewModel Data);

  public SomethingWrongViewModel getData() {
      return mData;
  }

  public static WidgetBookingWrongBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetBookingWrongBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetBookingWrongBinding>inflateInternal(inflater, R.layout.widget_booking_wrong, root, attachToRoot, component);
  }

  public static WidgetBookingWrongBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetBookingWrongBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetBookingWrongBinding>inflateInternal(inflater, R.layout.widget_booking_wrong, null, false, component);
  }

  public static WidgetBookingWrongBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetBookingWrongBinding bind(View view, Object component) {
    return (WidgetBookingWrongBinding)bind(component, view, R.layout.widget_booking_wrong);
  }
}
