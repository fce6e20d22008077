/*
 * Declares the typed handle for the fragment_v2_review_input layout: twenty final view references,
 * among them two WebViews, two EditTexts and the submit button, plus the bindable
 * WriteReviewViewModel in mData. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_v2_review_input to ViewDataBinding so that the concrete binding for that
 * layout is created and cast to this type. setData is abstract, so the subclass decides how the
 * model is observed and when views refresh; getData only returns mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

public abstract class FragmentV2ReviewInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView editRating;

  @NonNull
  public final EditText etReviewDescription;

  @NonNull
  public final EditText etReviewTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView overallRating;

  @NonNull
  public final RelativeLayout relativeLayoutHeaderContainer;

  @NonNull
  public final TextView reviewInforrmation;

  @NonNull
  public final TextView reviewTitleInfomation;

  @NonNull
  public final ImageView start;

  @NonNull
  public final Button submitReview;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final WebView tvChanceToWin;

  @NonNull
  public final WebView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTc;

  @Bindable
  public WriteReviewViewModel mData;

  /**
   * Each view argument is assigned as given, and the fields are final, so a binding points at the
   * same views for its whole lifetime; _localFieldCount sets how many observable slots the
   * superclass reserves.
   */
  public FragmentV2ReviewInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView descriptionCount, TextView edit,
      TextView editRating, EditText etReviewDescription, EditText etReviewTitle, TextView label,
      LinearLayout llRoot, TextView overallRating, RelativeLayout relativeLayoutHeaderContainer,
      TextView reviewInforrmation, TextView reviewTitleInfomation, ImageView start,
      Button submitReview, TextView tips, TextView titleCount, WebView tvChanceToWin,
      WebView tvDetail, TextView tvTitle, TextView tvTitleTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.descriptionCount = descriptionCount;
    this.edit = edit;
    this.editRating = editRating;
    this.etReviewDescription = etReviewDescription;
    this.etReviewTitle = etReviewTitle;
    this.label = label;
    this.llRoot = llRoot;
    this.overallRating = overallRating;
    this.relativeLayoutHeaderContainer = relativeLayoutHeaderContainer;
    this.reviewInforrmation = reviewInforrmation;
    this.reviewTitleInfomation = reviewTitleInfomation;
    this.start = start;
    this.submitReview = submitReview;
    this.tips = tips;
    this.titleCount = titleCount;
    this.tvChanceToWin = tvChanceToWin;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTitleTc = tvTitleTc;
  }

  public abstract void setData(@Nullable WriteReviewViewModel data);

  /**
   * Null until setData stores a model, and null again after setData(null).
   */
  @Nullable
  public WriteReviewViewModel getData() {
    return mData;
  }

  /**
   * Passes a null component to the four-argument overload, which does the actual inflation through
   * inflateInternal.
   */
  @NonNull
  public static FragmentV2ReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentV2ReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV2ReviewInputBinding>inflateInternal(inflater, R.layout.fragment_v2_review_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentV2ReviewInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Same inflation with no parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentV2ReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2ReviewInputBinding>inflateInternal(inflater, R.layout.fragment_v2_review_input, null, false, component);
  }

  /**
   * Binds an existing view hierarchy with a null component; the cast in the two-argument overload
   * assumes the view was inflated from fragment_v2_review_input.
   */
  public static FragmentV2ReviewInputBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentV2ReviewInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentV2ReviewInputBinding)bind(component, view, R.layout.fragment_v2_review_input);
  }
}
