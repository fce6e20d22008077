/*
 * Declares the binding for R.layout.widget_whatsapp, with one public view, tvModelName, and a
 * WhatsappViewModel variable stored in mData. setData is left to the subclass, which also drives
 * the view updates, while getData only returns mData. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from this layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WhatsappViewModel;

public abstract class WidgetWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelName;

  /**
   * Null until setData runs; the subclass assigns it before requesting a rebind, so
   * executeBindings reads the new value.
   */
  public WhatsappViewModel mData;

  public WidgetWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModelName) {
    // The subclass passes 1, reserving slot 0 for observing the data object.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelName = tvModelName;
  }

  public abstract void setData(@Nullable WhatsappViewModel data);

  @Nullable
  public WhatsappViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_whatsapp, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_whatsapp, null, false, component);
  }

  public static WidgetWhatsappBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.widget_whatsapp; component may be null.
    return (WidgetWhatsappBinding) ViewDataBinding.bind(component, view, R.layout.widget_whatsapp);
  }
}
