/*
 * Abstract view binding for the pwa_compare_result_tab_item layout with three public final views:
 * an expandLayout ImageView, an inner RecyclerView and a title TextView.
 * PwaCompareResultTabItemBindingImpl and PwaCompareResultTabItemBindingLandImpl both fill these
 * views from the same slot numbering, and neither binds any variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. Which subclass comes back is decided there, not in this class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class PwaCompareResultTabItemBinding extends ViewDataBinding {
  /**
   * Both subclasses take this view from slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView expandLayout;

  @NonNull
  public final RecyclerView recyclerInner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both subclasses pass 0 local fields because they observe nothing.
   */
  public PwaCompareResultTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandLayout, RecyclerView recyclerInner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.recyclerInner = recyclerInner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwaCompareResultTabItemBinding>inflateInternal(inflater, R.layout.pwa_compare_result_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, so attaching the returned root is left to
    // the caller.
    return ViewDataBinding.<PwaCompareResultTabItemBinding>inflateInternal(inflater, R.layout.pwa_compare_result_tab_item, null, false, component);
  }

  public static PwaCompareResultTabItemBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view is expected to be the root of a
    // pwa_compare_result_tab_item layout.
    return bind(view, null);
  }

  @Deprecated
  public static PwaCompareResultTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<PwaCompareResultTabItemBinding>bind(component, view, R.layout.pwa_compare_result_tab_item);
  }
}
