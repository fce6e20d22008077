/*
 * Abstract view binding for the pros_cons_items_list_widget layout. It exposes a thumb image, a
 * RelativeLayout container, a RecyclerView and a title TextView as final fields, each assigned
 * once by the constructor. It declares no variable setters, and a subclass supplies the concrete
 * view lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. A null component is passed unless a
 * deprecated overload is called with one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class ProsConsItemsListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final RelativeLayout linearLayoutContainer;

  @NonNull
  public final RecyclerView recyclerViewProsAndCons;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each view argument is stored as given; the constructor performs no null checks.
   */
  public ProsConsItemsListWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewThumb, RelativeLayout linearLayoutContainer,
      RecyclerView recyclerViewProsAndCons, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.linearLayoutContainer = linearLayoutContainer;
    this.recyclerViewProsAndCons = recyclerViewProsAndCons;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ProsConsItemsListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProsConsItemsListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProsConsItemsListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProsConsItemsListWidgetBinding>inflateInternal(inflater, R.layout.pros_cons_items_list_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProsConsItemsListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ProsConsItemsListWidgetBinding>inflateInternal(inflater, R.layout.pros_cons_items_list_widget, null, false, component);
  }

  public static ProsConsItemsListWidgetBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view is expected to be the root of a
    // pros_cons_items_list_widget layout.
    return bind(view, null);
  }

  @Deprecated
  public static ProsConsItemsListWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ProsConsItemsListWidgetBinding>bind(component, view, R.layout.pros_cons_items_list_widget);
  }
}
