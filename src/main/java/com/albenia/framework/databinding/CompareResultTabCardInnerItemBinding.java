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
 * Binding for R.layout.compare_result_tab_card_inner_item, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class CompareResultTabCardInnerItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView spacs1;

  @NonNull
  public final android.widget.TextView spacs2;

  @NonNull
  public final android.widget.TextView spacs3;

  @NonNull
  public final android.widget.TextView spacs4;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected Object mFirst;

  @Bindable
  protected Object mFourth;

  @Bindable
  protected Object mSecond;

  @Bindable
  protected Object mThird;

  public CompareResultTabCardInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView spacs1,
      android.widget.TextView spacs2,
      android.widget.TextView spacs3,
      android.widget.TextView spacs4,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacs1 = spacs1;
    this.spacs2 = spacs2;
    this.spacs3 = spacs3;
    this.spacs4 = spacs4;
    this.title = title;
  }

  public abstract void setFirst(@Nullable Object first);

  @Nullable
  public Object getFirst() {
    return mFirst;
  }

  public abstract void setFourth(@Nullable Object fourth);

  @Nullable
  public Object getFourth() {
    return mFourth;
  }

  public abstract void setSecond(@Nullable Object second);

  @Nullable
  public Object getSecond() {
    return mSecond;
  }

  public abstract void setThird(@Nullable Object third);

  @Nullable
  public Object getThird() {
    return mThird;
  }

  @NonNull
  public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareResultTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CompareResultTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_inner_item, null, false, component);
  }

  public static CompareResultTabCardInnerItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CompareResultTabCardInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompareResultTabCardInnerItemBinding)bind(component, view, R.layout.compare_result_tab_card_inner_item);
  }
}
