package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for the brand search screen, holding its progress bar, title and brand grid; it has no
 * data variables.
 */
public abstract class SearchBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchBrandsGrid;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in already resolved; this class only stores references to them.
   */
  public SearchBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView searchBrandsGrid, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.searchBrandsGrid = searchBrandsGrid;
    this.title = title;
  }

  @NonNull
  public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Changing the ids or view types in the search_brands layout would break the casts in the
    // subclass.
    return ViewDataBinding.<SearchBrandsBinding>inflateInternal(inflater, R.layout.search_brands, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBrandsBinding>inflateInternal(inflater, R.layout.search_brands, null, false, component);
  }

  @NonNull
  public static SearchBrandsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SearchBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_brands layout for this cast to hold.
    return (SearchBrandsBinding)bind(component, view, R.layout.search_brands);
  }
}
