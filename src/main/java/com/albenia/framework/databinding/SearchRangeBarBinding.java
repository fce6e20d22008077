/*
 * Gives typed access to the views of the search_range_bar layout: the price range card with its
 * label and limit texts, the range seek bar, a price grid widget, a divider and a trust-mark
 * benefit widget. It has no model variable, so it only holds views. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps an already inflated root
 * of it. Every overload finishes in the library's inflateInternal or bind with the same layout id,
 * and the concrete subclass fills the fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustMarkBenefitWidget;

public abstract class SearchRangeBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvPriceRange;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final GridWidget priceGridWidget;

  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final TextView tvHyphen;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvSeekbarHighLimit;

  @NonNull
  public final TextView tvSeekbarLowLimit;

  @NonNull
  public final UsedVehicleTrustMarkBenefitWidget usedCarBenefitWidget;

  /**
   * The subclass passes views already found in the tree, along with 0 observable slots, since
   * nothing here is observed.
   */
  public SearchRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvPriceRange, View divider, GridWidget priceGridWidget,
      RangeSeekBar rangeSeekbar, TextView tvHyphen, TextView tvPriceRange,
      TextView tvSeekbarHighLimit, TextView tvSeekbarLowLimit,
      UsedVehicleTrustMarkBenefitWidget usedCarBenefitWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPriceRange = cvPriceRange;
    this.divider = divider;
    this.priceGridWidget = priceGridWidget;
    this.rangeSeekbar = rangeSeekbar;
    this.tvHyphen = tvHyphen;
    this.tvPriceRange = tvPriceRange;
    this.tvSeekbarHighLimit = tvSeekbarHighLimit;
    this.tvSeekbarLowLimit = tvSeekbarLowLimit;
    this.usedCarBenefitWidget = usedCarBenefitWidget;
  }

  @NonNull
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<SearchRangeBarBinding>inflateInternal(inflater, R.layout.search_range_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be added to a container.
    return ViewDataBinding.<SearchRangeBarBinding>inflateInternal(inflater, R.layout.search_range_bar, null, false, component);
  }

  @NonNull
  public static SearchRangeBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can use this method to pass
   * DataBindingComponent to dataBinding.
   */
  @NonNull
  @Deprecated
  public static SearchRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_range_bar layout, because the library result is cast
    // to this type.
    return (SearchRangeBarBinding)bind(component, view, R.layout.search_range_bar);
  }
}
