/*
 * Declares the ten views of the trending comparison pager item that other code can reach directly.
 * By name they include image, name and price views for a primary and a secondary car. The class
 * holds the ComparisonViewModel variable in mCompare and leaves setCompare to a subclass. Every
 * inflate and bind overload resolves to the trending comparison layout resource, and those without
 * a component use DataBindingUtil's default.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class TrendingComparePagerHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCompare;

  @NonNull
  public final ImageView carImagePrimary;

  @NonNull
  public final ImageView carImageSecondary;

  @NonNull
  public final TextView carNamePrimary;

  @NonNull
  public final TextView carNameSecondary;

  @NonNull
  public final TextView carPricePrimary;

  @NonNull
  public final TextView carPriceSecondary;

  @NonNull
  public final ConstraintLayout cardViewCompare;

  @NonNull
  public final MaterialCardView linearLayout;

  @NonNull
  public final AppCompatTextView textviewVs;

  @Bindable
  public ComparisonViewModel mCompare;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * cast from its mapped array.
   */
  public TrendingComparePagerHomeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCompare, ImageView carImagePrimary,
      ImageView carImageSecondary, TextView carNamePrimary, TextView carNameSecondary,
      TextView carPricePrimary, TextView carPriceSecondary, ConstraintLayout cardViewCompare,
      MaterialCardView linearLayout, AppCompatTextView textviewVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompare = buttonCompare;
    this.carImagePrimary = carImagePrimary;
    this.carImageSecondary = carImageSecondary;
    this.carNamePrimary = carNamePrimary;
    this.carNameSecondary = carNameSecondary;
    this.carPricePrimary = carPricePrimary;
    this.carPriceSecondary = carPriceSecondary;
    this.cardViewCompare = cardViewCompare;
    this.linearLayout = linearLayout;
    this.textviewVs = textviewVs;
  }

  /**
   * With attachToRoot true, the item is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TrendingComparePagerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingComparePagerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingComparePagerHomeItemBinding>inflateInternal(inflater, R.layout.trending_compare_pager_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingComparePagerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingComparePagerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TrendingComparePagerHomeItemBinding>inflateInternal(inflater, R.layout.trending_compare_pager_home_item, null, false, component);
  }

  public static TrendingComparePagerHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingComparePagerHomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the trending comparison layout.
    return (TrendingComparePagerHomeItemBinding)bind(component, view, R.layout.trending_compare_pager_home_item);
  }

  /**
   * Abstract: the binding subclass decides how a new comparison model reaches the views.
   */
  public abstract void setCompare(@Nullable ComparisonViewModel Compare);

  /**
   * Returns the last value stored in mCompare, or null until one is set.
   */
  @Nullable
  public ComparisonViewModel getCompare() {
    return mCompare;
  }
}
