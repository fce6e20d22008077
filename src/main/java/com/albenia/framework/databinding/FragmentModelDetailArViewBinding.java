/*
 * Holds the progress bar, the RelativeLayout field named root and the SmartMDARWidget of the
 * fragment_model_detail_ar_view layout, and offers static ways to inflate that layout or bind a
 * view that is already inflated. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the inherited bind. A null binding component is
 * used unless a caller passes one, and each result is cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.gallery.SmartMDARWidget;

public abstract class FragmentModelDetailArViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartMDARWidget smartMDARWidget;

  /**
   * The three views are stored unchanged. _localFieldCount goes to ViewDataBinding as the number
   * of fields the subclass observes.
   */
  public FragmentModelDetailArViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RelativeLayout root,
      SmartMDARWidget smartMDARWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.smartMDARWidget = smartMDARWidget;
  }

  @NonNull
  public static FragmentModelDetailArViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object component) overload with a null component, so nothing is
    // attached to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentModelDetailArViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. attachToRoot decides, as in LayoutInflater, whether the inflated view is
    // added to root. The component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailArViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the mapper returns a FragmentModelDetailArViewBinding subclass
    // for this layout; otherwise it throws ClassCastException.
    return (FragmentModelDetailArViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_ar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailArViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller must add the returned root
    // view to its parent.
    return (FragmentModelDetailArViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_ar_view, null, false, component);
  }

  public static FragmentModelDetailArViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view should be the root of an inflated AR view layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentModelDetailArViewBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for this layout id on the view, and fails at the cast if the
    // view belongs to a different layout.
    return (FragmentModelDetailArViewBinding)bind(component, view, R.layout.fragment_model_detail_ar_view);
  }
}
