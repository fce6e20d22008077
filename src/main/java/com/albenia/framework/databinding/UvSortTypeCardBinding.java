/*
 * Holds the name TextView and the RadioButton of the uv_sort_type_card layout, together with one
 * bindable SortTypeViewModel kept in mData. The subclass binds through setData. Here the views are
 * stored once in the constructor and getData only returns mData. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing one. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;

public abstract class UvSortTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Null until setData runs, and returned as is by getData.
   */
  @Bindable
  public SortTypeViewModel mData;

  public UvSortTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.radioButton = radioButton;
  }

  /**
   * UvSortTypeCardBindingImpl implements this by storing data, marking it dirty and requesting a
   * rebind. Null is accepted.
   */
  public abstract void setData(@Nullable SortTypeViewModel data);

  @Nullable
  public SortTypeViewModel getData() {
    return mData;
  }

  @NonNull
  public static UvSortTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvSortTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UvSortTypeCardBinding>inflateInternal(inflater, R.layout.uv_sort_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static UvSortTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UvSortTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<UvSortTypeCardBinding>inflateInternal(inflater, R.layout.uv_sort_type_card, null, false, component);
  }

  public static UvSortTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UvSortTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view tree's layout, and the result is cast to this type.
    return (UvSortTypeCardBinding)bind(component, view, R.layout.uv_sort_type_card);
  }
}
