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
 * Binding for R.layout.widget_review_filter_sub_tags_collapsing, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetReviewFilterSubTagsCollapsingBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View content;

  @NonNull
  public final android.view.View dropIcon;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  public WidgetReviewFilterSubTagsCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View content,
      android.view.View dropIcon,
      android.widget.RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dropIcon = dropIcon;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetReviewFilterSubTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_sub_tags_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetReviewFilterSubTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_sub_tags_collapsing, null, false, component);
  }

  public static WidgetReviewFilterSubTagsCollapsingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetReviewFilterSubTagsCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetReviewFilterSubTagsCollapsingBinding)bind(component, view, R.layout.widget_review_filter_sub_tags_collapsing);
  }
}
