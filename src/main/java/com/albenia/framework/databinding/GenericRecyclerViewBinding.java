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
 * Binding for R.layout.generic_recycler_view, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class GenericRecyclerViewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout layoutSkeleton;

  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  public GenericRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutSkeleton,
      android.widget.ProgressBar loader,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSkeleton = layoutSkeleton;
    this.loader = loader;
    this.recycler = recycler;
  }

  @NonNull
  public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericRecyclerViewBinding>inflateInternal(inflater, R.layout.generic_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GenericRecyclerViewBinding>inflateInternal(inflater, R.layout.generic_recycler_view, null, false, component);
  }

  public static GenericRecyclerViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GenericRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericRecyclerViewBinding)bind(component, view, R.layout.generic_recycler_view);
  }
}
