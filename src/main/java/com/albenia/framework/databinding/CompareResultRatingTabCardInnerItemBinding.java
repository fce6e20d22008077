/*
 * Declares the typed view handles and bindable variables for a rating row that shows a title over
 * four value columns, each with a container, a rating text, a RatingBar and a spec text. A
 * CompareCardItemViewModel and four ValueItem slots sit in @Bindable fields. Their setters are
 * abstract, so a concrete subclass decides how setting them updates the views. Every static
 * inflate and bind helper resolves to the same layout resource through ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem;

/**
 * Abstract, so instances come from inflate or bind rather than from direct construction.
 */
public abstract class CompareResultRatingTabCardInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cns1;

  @NonNull
  public final ConstraintLayout cns2;

  @NonNull
  public final ConstraintLayout cns3;

  @NonNull
  public final ConstraintLayout cns4;

  @NonNull
  public final TextView rating1;

  @NonNull
  public final TextView rating2;

  @NonNull
  public final TextView rating3;

  @NonNull
  public final TextView rating4;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final RatingBar ratingbar4;

  @NonNull
  public final TextView spacs1;

  @NonNull
  public final TextView spacs2;

  @NonNull
  public final TextView spacs3;

  @NonNull
  public final TextView spacs4;

  @NonNull
  public final TextView title;

  /**
   * Starts null and is returned unchanged by getModel.
   */
  @Bindable
  public CompareCardItemViewModel mModel;

  /**
   * The four ValueItem fields start null and are returned unchanged by their getters.
   */
  @Bindable
  public ValueItem mFirst;

  @Bindable
  public ValueItem mSecond;

  @Bindable
  public ValueItem mThird;

  @Bindable
  public ValueItem mFourth;

  /**
   * Stores the views found during binding; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  public CompareResultRatingTabCardInnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cns1, ConstraintLayout cns2, ConstraintLayout cns3,
      ConstraintLayout cns4, TextView rating1, TextView rating2, TextView rating3, TextView rating4,
      RatingBar ratingbar1, RatingBar ratingbar2, RatingBar ratingbar3, RatingBar ratingbar4,
      TextView spacs1, TextView spacs2, TextView spacs3, TextView spacs4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cns1 = cns1;
    this.cns2 = cns2;
    this.cns3 = cns3;
    this.cns4 = cns4;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.ratingbar4 = ratingbar4;
    this.spacs1 = spacs1;
    this.spacs2 = spacs2;
    this.spacs3 = spacs3;
    this.spacs4 = spacs4;
    this.title = title;
  }

  /**
   * Abstract: the subclass supplies how model is stored and how the views are rebound.
   */
  public abstract void setModel(@Nullable CompareCardItemViewModel model);

  @Nullable
  public CompareCardItemViewModel getModel() {
    return mModel;
  }

  public abstract void setFirst(@Nullable ValueItem first);

  @Nullable
  public ValueItem getFirst() {
    return mFirst;
  }

  public abstract void setSecond(@Nullable ValueItem second);

  @Nullable
  public ValueItem getSecond() {
    return mSecond;
  }

  public abstract void setThird(@Nullable ValueItem third);

  @Nullable
  public ValueItem getThird() {
    return mThird;
  }

  public abstract void setFourth(@Nullable ValueItem fourth);

  @Nullable
  public ValueItem getFourth() {
    return mFourth;
  }

  /**
   * Passes a null binding component, then inflates the layout and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CompareResultRatingTabCardInnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.compare_result_rating_tab_card_inner_item with the given component through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CompareResultRatingTabCardInnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CompareResultRatingTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_rating_tab_card_inner_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, and layout params from a parent are not
   * applied to its root.
   */
  @NonNull
  public static CompareResultRatingTabCardInnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Same as the parentless overload, with the given component passed on.
   */
  @NonNull
  @Deprecated
  public static CompareResultRatingTabCardInnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CompareResultRatingTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_rating_tab_card_inner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in a binding, using no component.
   */
  public static CompareResultRatingTabCardInnerItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CompareResultRatingTabCardInnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompareResultRatingTabCardInnerItemBinding)bind(component, view, R.layout.compare_result_rating_tab_card_inner_item);
  }
}
