/*
 * Gives typed access to the brand_list_widget layout: final references to its RecyclerView and
 * popular-brands TextView, plus a bindable BrandViewModel slot that getModel reads back. The
 * static factories either inflate the layout or attach to an existing view. The plain overloads
 * pass a null component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.brand_list_widget and cast the result. setModel is abstract, so the concrete subclass
 * decides what assigning a model triggers.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

public abstract class BrandListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textViewPopularBrands;

  @Bindable
  public BrandViewModel mModel;

  /**
   * Receives views that the subclass has already found; _localFieldCount tells ViewDataBinding how
   * many observed objects to track.
   */
  public BrandListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView textViewPopularBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textViewPopularBrands = textViewPopularBrands;
  }

  public abstract void setModel(@Nullable BrandViewModel model);

  @Nullable
  public BrandViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on R.layout.brand_list_widget producing a binding of this class.
    return (BrandListWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_list_widget, parent, attachToParent, component);
  }

  @NonNull
  public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (BrandListWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_list_widget, null, false, component);
  }

  public static BrandListWidgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BrandListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from brand_list_widget rather than inflating a new one.
    return (BrandListWidgetBinding)bind(component, view, R.layout.brand_list_widget);
  }
}
