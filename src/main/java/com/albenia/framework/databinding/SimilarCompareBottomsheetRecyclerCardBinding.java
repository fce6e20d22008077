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
 * Binding for R.layout.similar_compare_bottomsheet_recycler_card, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class SimilarCompareBottomsheetRecyclerCardBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView root;

  @Bindable
  protected com.albenia.framework.viewmodel.CarViewModel mData;

  public SimilarCompareBottomsheetRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.CarViewModel getData() {
    return mData;
  }

  @NonNull
  public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarCompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.similar_compare_bottomsheet_recycler_card, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimilarCompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.similar_compare_bottomsheet_recycler_card, null, false, component);
  }

  public static SimilarCompareBottomsheetRecyclerCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SimilarCompareBottomsheetRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimilarCompareBottomsheetRecyclerCardBinding)bind(component, view, R.layout.similar_compare_bottomsheet_recycler_card);
  }
}
