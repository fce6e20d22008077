package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_oem, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityOemBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final com.albenia.framework.view.shared.widget.newvehicle.SmartOemWidget smartOemWidget;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarActionbar;

  public ActivityOemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View progressBar,
      com.albenia.framework.view.shared.widget.newvehicle.SmartOemWidget smartOemWidget,
      androidx.appcompat.widget.Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartOemWidget = smartOemWidget;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOemBinding>inflateInternal(inflater, R.layout.activity_oem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOemBinding>inflateInternal(inflater, R.layout.activity_oem, null, false, component);
  }

  public static ActivityOemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOemBinding)bind(component, view, R.layout.activity_oem);
  }
}
