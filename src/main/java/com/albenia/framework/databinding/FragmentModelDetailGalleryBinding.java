/*
 * Holds five views of the fragment_model_detail_gallery layout: a progress bar, the RelativeLayout
 * field named root, a SmartGalleryDetailWidget, a Material TabLayout and a plain View named
 * underline. Static factories inflate that layout or attach to an already inflated view. Every
 * inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.fragment_model_detail_gallery, and both bind overloads lead to the inherited bind with
 * that id. The component is null unless a caller passes one, and each result is cast to this type.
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
import com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentModelDetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartGalleryDetailWidget smartGalleryWidget;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  /**
   * All five views are stored unchanged. The widget parameter is named smartGalleryWidget although
   * its type is SmartGalleryDetailWidget. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  public FragmentModelDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RelativeLayout root,
      SmartGalleryDetailWidget smartGalleryWidget, TabLayout tabLayout, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.smartGalleryWidget = smartGalleryWidget;
    this.tabLayout = tabLayout;
    this.underline = underline;
  }

  @NonNull
  public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object component) overload with null, so the gallery layout is
    // inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. attachToRoot works as in LayoutInflater, adding the inflated view to root
    // only when true. The component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the mapper returns a FragmentModelDetailGalleryBinding subclass for
    // this layout id; any other type raises ClassCastException.
    return (FragmentModelDetailGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot is false, so the returned root view is not in any parent until
    // the caller adds it.
    return (FragmentModelDetailGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_detail_gallery, null, false, component);
  }

  public static FragmentModelDetailGalleryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null component; the view is expected to be the root of an inflated gallery layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentModelDetailGalleryBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for this layout id on the view; a view from a different
    // layout fails at the cast.
    return (FragmentModelDetailGalleryBinding)bind(component, view, R.layout.fragment_model_detail_gallery);
  }
}
