/*
 * Holds the six views of the variant_spinner_card layout as final fields: the card root, a model
 * title, a variant spinner and three further text views. It declares no bindable variable and no
 * setData, so content is set on the views through these fields. The inflate overloads create a new
 * tree from the layout, and the bind overloads wrap an existing one, both through ViewDataBinding
 * and its mapper.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;

public abstract class VariantSpinnerCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final Spinner spinnerVariants;

  @NonNull
  public final TextView textViewDcb;

  @NonNull
  public final TextView textViewOnRoadPrice;

  @NonNull
  public final TextView variantPrice;

  /**
   * Stores the references as given. The concrete subclass passes them from its slot lookup, with a
   * local field count of 0 because there is nothing to observe.
   */
  public VariantSpinnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, TextView modelTitle, Spinner spinnerVariants, TextView textViewDcb,
      TextView textViewOnRoadPrice, TextView variantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.modelTitle = modelTitle;
    this.spinnerVariants = spinnerVariants;
    this.textViewDcb = textViewDcb;
    this.textViewOnRoadPrice = textViewOnRoadPrice;
    this.variantPrice = variantPrice;
  }

  /**
   * No parent and no component. The returned root is not attached to any view group.
   */
  @NonNull
  public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The component object goes to ViewDataBinding unchanged, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantSpinnerCardBinding>inflateInternal(inflater, R.layout.variant_spinner_card, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantSpinnerCardBinding>inflateInternal(inflater, R.layout.variant_spinner_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from variant_spinner_card instead of inflating a new one.
   */
  public static VariantSpinnerCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static VariantSpinnerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VariantSpinnerCardBinding)bind(component, view, R.layout.variant_spinner_card);
  }
}
