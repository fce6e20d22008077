/*
 * Abstract view binding for the pros_and_cons_widget layout. It exposes the reviews button and a
 * HeightAdjustViewPager as final fields, which the concrete subclass passes to the constructor
 * after mapping them from the inflated layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated entry points pass a null binding component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;

public abstract class ProsAndConsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewAllReviews;

  @NonNull
  public final HeightAdjustViewPager viewPagerPros;

  /**
   * _localFieldCount is the number of observed objects; ProsAndConsWidgetBindingImpl passes 0
   * because this layout binds no variables.
   */
  public ProsAndConsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonViewAllReviews, HeightAdjustViewPager viewPagerPros) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllReviews = buttonViewAllReviews;
    this.viewPagerPros = viewPagerPros;
  }

  @NonNull
  public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so no parent layout params are applied to the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProsAndConsWidgetBinding>inflateInternal(inflater, R.layout.pros_and_cons_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attachToRoot are fixed to null and false, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ProsAndConsWidgetBinding>inflateInternal(inflater, R.layout.pros_and_cons_widget, null, false, component);
  }

  public static ProsAndConsWidgetBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view is expected to be the root of a
    // pros_and_cons_widget layout.
    return bind(view, null);
  }

  @Deprecated
  public static ProsAndConsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ProsAndConsWidgetBinding>bind(component, view, R.layout.pros_and_cons_widget);
  }
}
