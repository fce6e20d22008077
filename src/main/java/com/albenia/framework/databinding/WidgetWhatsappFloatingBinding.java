/*
 * Declares the binding for R.layout.widget_whatsapp_floating. It holds final references to an
 * ImageView icon and a TextView text, plus a WhatsAppFloatingViewModel variable kept in mModel.
 * The concrete setModel belongs to a subclass, and getModel only returns the stored field. Callers
 * inflate the layout through the inflate overloads, which end in ViewDataBinding.inflateInternal.
 * They can also wrap an existing view through bind, which ends in ViewDataBinding.bind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.WhatsAppFloatingViewModel;

public abstract class WidgetWhatsappFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Stays null until the subclass's setModel stores a model.
   */
  public WhatsAppFloatingViewModel mModel;

  public WidgetWhatsappFloatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    // _localFieldCount is the number of observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setModel(@Nullable WhatsAppFloatingViewModel model);

  @Nullable
  public WhatsAppFloatingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetWhatsappFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null component, no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetWhatsappFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static WidgetWhatsappFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both overloads that take a parent end here, with the layout fixed to
    // R.layout.widget_whatsapp_floating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_whatsapp_floating, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WidgetWhatsappFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_whatsapp_floating, null, false, component);
  }

  public static WidgetWhatsappFloatingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetWhatsappFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_whatsapp_floating layout; component may be null.
    return (WidgetWhatsappFloatingBinding) ViewDataBinding.bind(component, view, R.layout.widget_whatsapp_floating);
  }
}
