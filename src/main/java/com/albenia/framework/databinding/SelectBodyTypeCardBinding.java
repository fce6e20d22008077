package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel;

/**
 * Binding for a body-type card that shows one text view filled from a BodyTypeViewModel.
 */
public abstract class SelectBodyTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBrandName;

  /**
   * Holds the last value set; it may be null until setData is called.
   */
  public BodyTypeViewModel mData;

  public SelectBodyTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBrandName = textViewBrandName;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setData(@Nullable BodyTypeViewModel data);

  @Nullable
  public BodyTypeViewModel getData() {
    return mData;
  }

  @NonNull
  public static SelectBodyTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is used for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SelectBodyTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The select_body_type_card layout must keep the id and view type that the subclass casts.
    return ViewDataBinding.<SelectBodyTypeCardBinding>inflateInternal(inflater, R.layout.select_body_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBodyTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SelectBodyTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBodyTypeCardBinding>inflateInternal(inflater, R.layout.select_body_type_card, null, false, component);
  }

  @NonNull
  public static SelectBodyTypeCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SelectBodyTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_body_type_card layout for this cast to hold.
    return (SelectBodyTypeCardBinding)bind(component, view, R.layout.select_body_type_card);
  }
}
