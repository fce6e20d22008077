package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.fragment_rating_and_social_login, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class FragmentRatingAndSocialLoginBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.widget.TextView edit;

  @NonNull
  public final com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget ratingSelectionWidget;

  @NonNull
  public final com.albenia.framework.view.shared.widget.SocialLoginWidget socialLoginWidget;

  @Bindable
  protected com.albenia.framework.viewmodel.WriteReviewViewModel mData;

  public FragmentRatingAndSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View back,
      android.widget.TextView edit,
      com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget ratingSelectionWidget,
      com.albenia.framework.view.shared.widget.SocialLoginWidget socialLoginWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.ratingSelectionWidget = ratingSelectionWidget;
    this.socialLoginWidget = socialLoginWidget;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.WriteReviewViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.WriteReviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_rating_and_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_rating_and_social_login, null, false, component);
  }

  public static FragmentRatingAndSocialLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRatingAndSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingAndSocialLoginBinding)bind(component, view, R.layout.fragment_rating_and_social_login);
  }
}
