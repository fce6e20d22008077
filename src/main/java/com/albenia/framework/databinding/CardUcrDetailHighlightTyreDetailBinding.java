/*
 * Exposes typed access to the tyre detail row layout, a single value text view, together with the
 * tyre specification item view model it shows. Instances come from the static inflate methods,
 * which build the tree from R.layout.card_ucr_detail_highlight_tyre_detail, or from bind, for a
 * view already inflated from it. The non-deprecated overloads pass a null component to the
 * deprecated ones. setData is left to a subclass, and getData returns mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel;

/**
 * Only valueTv has a public field; it is final and set once in the constructor.
 */
public abstract class CardUcrDetailHighlightTyreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueTv;

  /**
   * Null until setData is called; being bindable lets listeners hear when it changes.
   */
  @Bindable
  public UCRDetailHighLightTyreSpecificationItemViewModel mData;

  /**
   * Takes the value view already located by the subclass and the number of objects the binding
   * observes.
   */
  public CardUcrDetailHighlightTyreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTv = valueTv;
  }

  public abstract void setData(@Nullable UCRDetailHighLightTyreSpecificationItemViewModel data);

  @Nullable
  public UCRDetailHighLightTyreSpecificationItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrDetailHighlightTyreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so no binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailHighlightTyreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil; a non-null root with attachToRoot false
    // only provides layout parameters.
    return ViewDataBinding.<CardUcrDetailHighlightTyreDetailBinding>inflateInternal(inflater, R.layout.card_ucr_detail_highlight_tyre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrDetailHighlightTyreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailHighlightTyreDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<CardUcrDetailHighlightTyreDetailBinding>inflateInternal(inflater, R.layout.card_ucr_detail_highlight_tyre_detail, null, false, component);
  }

  @NonNull
  public static CardUcrDetailHighlightTyreDetailBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailHighlightTyreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class; the cast assumes the view was inflated from that
    // layout.
    return (CardUcrDetailHighlightTyreDetailBinding)bind(component, view, R.layout.card_ucr_detail_highlight_tyre_detail);
  }
}
