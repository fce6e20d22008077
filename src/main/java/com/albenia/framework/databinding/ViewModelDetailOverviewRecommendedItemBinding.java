/*
 * Holds the views of one recommended-vehicle card and a bindable RecommendedVehicleOverview, and
 * leaves setModel abstract for a subclass that fills the views from the model. The static
 * factories inflate R.layout.view_model_detail_overview_recommended_item or bind an existing view
 * of that layout. The overloads without a component pass DataBindingUtil's default component to
 * the component-taking versions, which do the inflating or binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.view.RatioImageView;

/**
 * Base type callers use to reach the card's eleven views by field and to get or set its model.
 */
public abstract class ViewModelDetailOverviewRecommendedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxCompare;

  @NonNull
  public final CardView cvNewCarItem;

  @NonNull
  public final ImageView dotOne;

  @NonNull
  public final ImageView dotTwo;

  @NonNull
  public final ImageView imageViewFavourite;

  /**
   * Vehicle picture shown in the project's RatioImageView.
   */
  @NonNull
  public final RatioImageView ivRecommendedVehicle;

  @NonNull
  public final TextView textViewKeyFeatureOne;

  @NonNull
  public final TextView textViewKeyFeatureThree;

  @NonNull
  public final TextView textViewKeyFeatureTwo;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Current model, written by the subclass setModel and returned unchanged by getModel.
   */
  @Bindable
  public RecommendedVehicleOverview mModel;

  /**
   * Receives every view already found and cast; each is stored in a final field, so the references
   * do not change after construction.
   */
  public ViewModelDetailOverviewRecommendedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxCompare, CardView cvNewCarItem,
      ImageView dotOne, ImageView dotTwo, ImageView imageViewFavourite,
      RatioImageView ivRecommendedVehicle, TextView textViewKeyFeatureOne,
      TextView textViewKeyFeatureThree, TextView textViewKeyFeatureTwo, TextView tvModelName,
      TextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCompare = checkBoxCompare;
    this.cvNewCarItem = cvNewCarItem;
    this.dotOne = dotOne;
    this.dotTwo = dotTwo;
    this.imageViewFavourite = imageViewFavourite;
    this.ivRecommendedVehicle = ivRecommendedVehicle;
    this.textViewKeyFeatureOne = textViewKeyFeatureOne;
    this.textViewKeyFeatureThree = textViewKeyFeatureThree;
    this.textViewKeyFeatureTwo = textViewKeyFeatureTwo;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
  }

  /**
   * Implementations store the model and decide how and when the card's views pick up its values.
   */
  public abstract void setModel(@Nullable RecommendedVehicleOverview model);

  @Nullable
  public RecommendedVehicleOverview getModel() {
    return mModel;
  }

  /**
   * Inflates a new card; attachToRoot says whether it is added to root, while root can still be
   * used for layout parameters when it is not.
   */
  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the card's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type.
    return ((ViewModelDetailOverviewRecommendedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_model_detail_overview_recommended_item, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ViewModelDetailOverviewRecommendedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_model_detail_overview_recommended_item, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewModelDetailOverviewRecommendedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id on the given view, and the result
    // is cast to this type.
    return ((ViewModelDetailOverviewRecommendedItemBinding)bind(component, view, R.layout.view_model_detail_overview_recommended_item));
  }
}
