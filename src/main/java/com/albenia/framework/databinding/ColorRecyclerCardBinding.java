/*
 * Declares the binding for one color_recycler_card item: a RatioImageView and a bindable
 * ColorViewModel. The static inflate and bind overloads all resolve to that layout, the shorter
 * ones passing a null component to the longer ones. The subclass implements setData and writes the
 * model's values into the views.
 */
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
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.ColorViewModel;

public abstract class ColorRecyclerCardBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivColor;

  /**
   * Null until setData is called; read by getData and by the subclass's bind step.
   */
  @Bindable
  public ColorViewModel mData;

  /**
   * Only the image view is exposed here; other views of the layout stay private to the subclass.
   */
  public ColorRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
  }

  @NonNull
  public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ColorRecyclerCardBinding>inflateInternal(inflater, R.layout.color_recycler_card, root, attachToRoot, component);
  }

  @NonNull
  public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ColorRecyclerCardBinding>inflateInternal(inflater, R.layout.color_recycler_card, null, false, component);
  }

  public static ColorRecyclerCardBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ColorRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a color_recycler_card layout.
    return (ColorRecyclerCardBinding)bind(component, view, R.layout.color_recycler_card);
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setData(@Nullable ColorViewModel data);

  @Nullable
  public ColorViewModel getData() {
    return mData;
  }
}
