/*
 * Holds the view references and four bindable lead view-model slots for the compare_result_sticky
 * layout, and leaves the setters to a concrete subclass. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.compare_result_sticky. They pass a null binding component unless the caller supplies
 * one, and cast the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class CompareResultStickyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContactDealer1;

  @NonNull
  public final Button buttonContactDealer2;

  @NonNull
  public final Button buttonContactDealer3;

  @NonNull
  public final Button buttonContactDealer4;

  /**
   * The button fields and linearLayout are final and are assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Public and mutable. The getters return these fields directly, and Java starts them at null.
   */
  @Bindable
  public WebLeadViewModel mLeadmodel1;

  @Bindable
  public WebLeadViewModel mLeadmodel2;

  @Bindable
  public WebLeadViewModel mLeadmodel3;

  @Bindable
  public WebLeadViewModel mLeadmodel4;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  public CompareResultStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContactDealer1, Button buttonContactDealer2, Button buttonContactDealer3,
      Button buttonContactDealer4, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContactDealer1 = buttonContactDealer1;
    this.buttonContactDealer2 = buttonContactDealer2;
    this.buttonContactDealer3 = buttonContactDealer3;
    this.buttonContactDealer4 = buttonContactDealer4;
    this.linearLayout = linearLayout;
  }

  /**
   * Abstract, so the concrete binding decides how setting a lead model affects the views.
   */
  public abstract void setLeadmodel1(@Nullable WebLeadViewModel leadmodel1);

  @Nullable
  public WebLeadViewModel getLeadmodel1() {
    return mLeadmodel1;
  }

  public abstract void setLeadmodel2(@Nullable WebLeadViewModel leadmodel2);

  @Nullable
  public WebLeadViewModel getLeadmodel2() {
    return mLeadmodel2;
  }

  public abstract void setLeadmodel3(@Nullable WebLeadViewModel leadmodel3);

  @Nullable
  public WebLeadViewModel getLeadmodel3() {
    return mLeadmodel3;
  }

  public abstract void setLeadmodel4(@Nullable WebLeadViewModel leadmodel4);

  @Nullable
  public WebLeadViewModel getLeadmodel4() {
    return mLeadmodel4;
  }

  @NonNull
  public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent only as LayoutInflater uses it: the new view is added to it
    // only when attachToRoot is true.
    return (CompareResultStickyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compare_result_sticky, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CompareResultStickyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compare_result_sticky, null, false, component);
  }

  public static CompareResultStickyBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CompareResultStickyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast expects the view to come
    // from compare_result_sticky.
    return (CompareResultStickyBinding)bind(component, view, R.layout.compare_result_sticky);
  }
}
