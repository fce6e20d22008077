package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the new_widget_review_rating layout, in the form of the other generated bases: the views that
 * NewWidgetReviewRatingBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class NewWidgetReviewRatingBinding extends ViewDataBinding {
  public final ImageView imgStar;

  public final View line1;

  public final View line2;

  public final RatingBar rb;

  public final UserReviewsTabbedWidget reviewTabbedWidget;

  public final RelativeLayout rootCard;

  public final TextView textViewAvgRating;

  public final TextView textViewTitle;

  public final TextView textViewTotalReviews;

  public final TextView txtBasedOn;

  public final TextView txtRateYourCar;

  public final Button writeAReviewButton;

  public NewReviewRatingViewModel mData;

  public NewWidgetReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStar, View line1, View line2, RatingBar rb, UserReviewsTabbedWidget reviewTabbedWidget, RelativeLayout rootCard, TextView textViewAvgRating, TextView textViewTitle, TextView textViewTotalReviews, TextView txtBasedOn, TextView txtRateYourCar, Button writeAReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.line1 = line1;
    this.line2 = line2;
    this.rb = rb;
    this.reviewTabbedWidget = reviewTabbedWidget;
    this.rootCard = rootCard;
    this.textViewAvgRating = textViewAvgRating;
    this.textViewTitle = textViewTitle;
    this.textViewTotalReviews = textViewTotalReviews;
    this.txtBasedOn = txtBasedOn;
    this.txtRateYourCar = txtRateYourCar;
    this.writeAReviewButton = writeAReviewButton;
  }

  public abstract void setData(NewReviewRatingViewModel Data);

  public NewReviewRatingViewModel getData() {
      return mData;
  }

  public static NewWidgetReviewRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NewWidgetReviewRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewWidgetReviewRatingBinding>inflateInternal(inflater, R.layout.new_widget_review_rating, root, attachToRoot, component);
  }

  public static NewWidgetReviewRatingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static NewWidgetReviewRatingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewWidgetReviewRatingBinding>inflateInternal(inflater, R.layout.new_widget_review_rating, null, false, component);
  }

  public static NewWidgetReviewRatingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewWidgetReviewRatingBinding bind(View view, Object component) {
    return (NewWidgetReviewRatingBinding)bind(component, view, R.layout.new_widget_review_rating);
  }
}
