/*
 * Exposes typed access to the highlight card layout, namely the tyre detail widget and the value
 * row, together with the highlight item view model. Instances come from the static inflate
 * methods, which build the tree from R.layout.card_ucr_detail_highlight, or from bind, for an
 * already inflated view. The non-deprecated overloads pass a null component to the deprecated
 * ones. setData, which a subclass implements, supplies the model, and getData returns mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRDetailHighLightsTyreDetailWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel;

/**
 * Only the two views with ids get public fields; the rest of the layout is reached through the
 * subclass.
 */
public abstract class CardUcrDetailHighlightBinding extends ViewDataBinding {
  @NonNull
  public final UCRDetailHighLightsTyreDetailWidget tyreDetailWidget;

  @NonNull
  public final LinearLayout valueLay;

  /**
   * Null until setData is called; listeners on the binding can be told when it changes.
   */
  @Bindable
  public UCRDetailHighlightItemViewModel mData;

  /**
   * Receives the views already found by the subclass and the count of objects it will observe.
   */
  public CardUcrDetailHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRDetailHighLightsTyreDetailWidget tyreDetailWidget,
      LinearLayout valueLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tyreDetailWidget = tyreDetailWidget;
    this.valueLay = valueLay;
  }

  public abstract void setData(@Nullable UCRDetailHighlightItemViewModel data);

  @Nullable
  public UCRDetailHighlightItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardUcrDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the new binding gets no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil; a non-null root with attachToRoot false
    // only supplies layout parameters.
    return ViewDataBinding.<CardUcrDetailHighlightBinding>inflateInternal(inflater, R.layout.card_ucr_detail_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static CardUcrDetailHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardUcrDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is left unattached for the
    // caller to add.
    return ViewDataBinding.<CardUcrDetailHighlightBinding>inflateInternal(inflater, R.layout.card_ucr_detail_highlight, null, false, component);
  }

  @NonNull
  public static CardUcrDetailHighlightBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CardUcrDetailHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class; the cast assumes the view was inflated from that
    // layout.
    return (CardUcrDetailHighlightBinding)bind(component, view, R.layout.card_ucr_detail_highlight);
  }
}
