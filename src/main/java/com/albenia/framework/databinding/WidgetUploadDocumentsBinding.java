/*
 * Gives typed access to the views of the widget_upload_documents layout and to the
 * UploadDocumentsViewModel bound to it as the variable data. Static factories inflate the layout
 * or bind an existing view, all through ViewDataBinding with that one layout id. setData is
 * abstract, so the concrete binding stores the model, watches it and rebinds the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UploadDocumentsViewModel;

public abstract class WidgetUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotOne;

  @NonNull
  public final ImageView dotSecond;

  @NonNull
  public final TextView textFuelType;

  @NonNull
  public final TextView textKm;

  @NonNull
  public final TextView textVarintType;

  @NonNull
  public final Button uploadDocuments;

  /**
   * Current model, null until setData is called; the concrete binding reads it both when rebinding
   * and at click time.
   */
  @Bindable
  public UploadDocumentsViewModel mData;

  /**
   * Views arrive already cast and are kept in final fields; _localFieldCount is passed on
   * unchanged.
   */
  public WidgetUploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotOne, ImageView dotSecond, TextView textFuelType, TextView textKm,
      TextView textVarintType, Button uploadDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotOne = dotOne;
    this.dotSecond = dotSecond;
    this.textFuelType = textFuelType;
    this.textKm = textKm;
    this.textVarintType = textVarintType;
    this.uploadDocuments = uploadDocuments;
  }

  /**
   * Overridden to register the model for change events, store it in mData and request a rebind.
   */
  public abstract void setData(@Nullable UploadDocumentsViewModel data);

  @Nullable
  public UploadDocumentsViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component and delegates to the deprecated overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUploadDocumentsBinding bind(@NonNull View view) {
    // Binds a view already inflated from widget_upload_documents.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUploadDocumentsBinding>inflateInternal(inflater, R.layout.widget_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUploadDocumentsBinding>inflateInternal(inflater, R.layout.widget_upload_documents, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is required because ViewDataBinding.bind returns the base binding type.
    return (WidgetUploadDocumentsBinding)bind(component, view, R.layout.widget_upload_documents);
  }
}
