package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the new_fragment_rating_and_social_login layout, in the form of the other generated bases: the views that
 * NewFragmentRatingAndSocialLoginBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class NewFragmentRatingAndSocialLoginBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView edit;

  public final RatingSelectionWidget ratingSelectionWidget;

  public final TextView tips;

  public final TextView tvTitle;

  public WriteReviewViewModel mData;

  public NewFragmentRatingAndSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView edit, RatingSelectionWidget ratingSelectionWidget, TextView tips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.ratingSelectionWidget = ratingSelectionWidget;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(WriteReviewViewModel Data);

  public WriteReviewViewModel getData() {
      return mData;
  }

  public static NewFragmentRatingAndSocialLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NewFragmentRatingAndSocialLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewFragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.new_fragment_rating_and_social_login, root, attachToRoot, component);
  }

  public static NewFragmentRatingAndSocialLoginBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static NewFragmentRatingAndSocialLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewFragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.new_fragment_rating_and_social_login, null, false, component);
  }

  public static NewFragmentRatingAndSocialLoginBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewFragmentRatingAndSocialLoginBinding bind(View view, Object component) {
    return (NewFragmentRatingAndSocialLoginBinding)bind(component, view, R.layout.new_fragment_rating_and_social_login);
  }
}
