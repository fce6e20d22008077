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
  public final androidx.constraintlayout.widget.ConstraintLayout cns1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cns2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cns3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cns4;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img4;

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
  protected com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel mModel;

  @Bindable
  protected com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem mFirst;

  @Bindable
  protected com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem mFourth;

  @Bindable
  protected com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem mSecond;

  @Bindable
  protected com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem mThird;

  public CompareResultTabCardInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cns1,
      androidx.constraintlayout.widget.ConstraintLayout cns2,
      androidx.constraintlayout.widget.ConstraintLayout cns3,
      androidx.constraintlayout.widget.ConstraintLayout cns4,
      android.widget.ImageView img1,
      android.widget.ImageView img2,
      android.widget.ImageView img3,
      android.widget.ImageView img4,
      android.widget.TextView spacs1,
      android.widget.TextView spacs2,
      android.widget.TextView spacs3,
      android.widget.TextView spacs4,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cns1 = cns1;
    this.cns2 = cns2;
    this.cns3 = cns3;
    this.cns4 = cns4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.spacs1 = spacs1;
    this.spacs2 = spacs2;
    this.spacs3 = spacs3;
    this.spacs4 = spacs4;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel model);

  @Nullable
  public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel getModel() {
    return mModel;
  }

  public abstract void setFirst(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem first);

  @Nullable
  public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem getFirst() {
    return mFirst;
  }

  public abstract void setFourth(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem fourth);

  @Nullable
  public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem getFourth() {
    return mFourth;
  }

  public abstract void setSecond(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem second);

  @Nullable
  public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem getSecond() {
    return mSecond;
  }

  public abstract void setThird(@Nullable com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem third);

  @Nullable
  public com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem getThird() {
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
