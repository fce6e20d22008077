package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.albenia.framework.usedvehicle.viewmodel.SupportViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_support layout, in the form of the other generated bases: the views that
 * WidgetSupportBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetSupportBinding extends ViewDataBinding {
  public final CardView cvCell;

  public final ImageView ivCall;

  public final ImageView ivEmail;

  public final RelativeLayout rlCell;

  public final TextView title;

  public final TextView tvEmail;

  public final TextView tvPhone;

  public SupportViewModel mData;

  public WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCell, ImageView ivCall, ImageView ivEmail, RelativeLayout rlCell, TextView title, TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCell = cvCell;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.rlCell = rlCell;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(SupportViewModel Data);

  public SupportViewModel getData() {
      return mData;
  }

  public static WidgetSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
  }

  public static WidgetSupportBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetSupportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
  }

  public static WidgetSupportBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetSupportBinding bind(View view, Object component) {
    return (WidgetSupportBinding)bind(component, view, R.layout.widget_support);
  }
}
