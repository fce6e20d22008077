/*
 * Holds the progress bar and the SmartCompareWidget of the fragment_model_detail_compare layout,
 * and offers static factories to inflate that layout or bind a view that is already inflated. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_model_detail_compare. Both bind overloads end in the inherited bind with the
 * same id, using a null component unless the caller gives one. The binding created for the layout
 * is returned cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.SmartCompareWidget;

public abstract class FragmentModelDetailCompareBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartCompareWidget smartCompareWidget;

  /**
   * Both views are kept unchanged in final fields; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public FragmentModelDetailCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, SmartCompareWidget smartCompareWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartCompareWidget = smartCompareWidget;
  }

  @NonNull
  public static FragmentModelDetailCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the overload taking (inflater, Object component) with null, so the layout is
    // inflated standalone.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentModelDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. attachToRoot chooses, following LayoutInflater, whether the new view joins
    // root. The component passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the mapper to produce a FragmentModelDetailCompareBinding subclass for
    // this layout; any other result throws ClassCastException.
    return (FragmentModelDetailCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // the view hierarchy.
    return (FragmentModelDetailCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_compare, null, false, component);
  }

  public static FragmentModelDetailCompareBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view should be the root of an inflated compare layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentModelDetailCompareBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for this layout id on the view, then casts it; views from other
    // layouts fail at the cast.
    return (FragmentModelDetailCompareBinding)bind(component, view, R.layout.fragment_model_detail_compare);
  }
}
