/*
 * Abstract binding for the widget_uv_detail_benefits layout that exposes its card container,
 * recycler view and model-name text view as final fields, with no data variables. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, passing a null component when none is given. The concrete binding chosen for the
 * id fills the fields through the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetUvDetailBenefitsBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView container;

  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  public final android.widget.TextView tvModelName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the benefits
   * implementation passes zero.
   */
  public WidgetUvDetailBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView container, androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerview = recyclerview;
    this.tvModelName = tvModelName;
  }

  public static WidgetUvDetailBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its static setup has run
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument form always uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WidgetUvDetailBenefitsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUvDetailBenefitsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WidgetUvDetailBenefitsBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_detail_benefits, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetUvDetailBenefitsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<WidgetUvDetailBenefitsBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_detail_benefits, null, false, component);
  }

  public static WidgetUvDetailBenefitsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvDetailBenefitsBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type; the layout id picks the concrete binding, which
    // is then cast to this class.
    return (WidgetUvDetailBenefitsBinding)bind(component, view, com.albenia.framework.R.layout.widget_uv_detail_benefits);
  }

}
