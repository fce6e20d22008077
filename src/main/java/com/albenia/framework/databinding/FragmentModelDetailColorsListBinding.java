/*
 * Holds the progress bar, the RelativeLayout field named root and the SmartMDColorsWidget of the
 * fragment_model_detail_colors_list layout, and offers static factories to inflate that layout or
 * bind an inflated view. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_model_detail_colors_list, and both bind overloads funnel into the inherited
 * bind with that id. The component defaults to null, and the binding returned is cast to this
 * type.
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
import com.albenia.framework.view.shared.widget.gallery.SmartMDColorsWidget;

public abstract class FragmentModelDetailColorsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartMDColorsWidget smartMDColorsWidget;

  /**
   * Stores each view unchanged in its final field and hands _localFieldCount to ViewDataBinding as
   * the count of observed fields.
   */
  public FragmentModelDetailColorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RelativeLayout root,
      SmartMDColorsWidget smartMDColorsWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.smartMDColorsWidget = smartMDColorsWidget;
  }

  @NonNull
  public static FragmentModelDetailColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Calls the (inflater, Object component) overload with null, which inflates with no parent and
    // does not attach the view.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentModelDetailColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. With attachToRoot true, the inflated layout is added to root as
    // LayoutInflater would do it. No component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException is raised here if the mapper returns some other binding type for this
    // layout id.
    return (FragmentModelDetailColorsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_colors_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailColorsListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses root null and attachToRoot false, so the caller is responsible for placing the returned
    // root view.
    return (FragmentModelDetailColorsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_colors_list, null, false, component);
  }

  public static FragmentModelDetailColorsListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the view is expected to be the root of an inflated colors-list
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentModelDetailColorsListBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for this layout id on the view and casts it, so a view from another
    // layout fails at the cast.
    return (FragmentModelDetailColorsListBinding)bind(component, view, R.layout.fragment_model_detail_colors_list);
  }
}
