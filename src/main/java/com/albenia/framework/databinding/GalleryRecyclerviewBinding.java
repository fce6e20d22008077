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
 * Binding for R.layout.gallery_recyclerview, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class GalleryRecyclerviewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvMore;

  @Bindable
  protected com.albenia.framework.viewmodel.GalleryListViewModel mModel;

  public GalleryRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
  }

  public abstract void setModel(@Nullable com.albenia.framework.viewmodel.GalleryListViewModel model);

  @Nullable
  public com.albenia.framework.viewmodel.GalleryListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryRecyclerviewBinding>inflateInternal(inflater, R.layout.gallery_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryRecyclerviewBinding>inflateInternal(inflater, R.layout.gallery_recyclerview, null, false, component);
  }

  public static GalleryRecyclerviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GalleryRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryRecyclerviewBinding)bind(component, view, R.layout.gallery_recyclerview);
  }
}
