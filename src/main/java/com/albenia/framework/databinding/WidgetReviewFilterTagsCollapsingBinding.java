package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_review_filter_tags_collapsing layout, in the form of the other generated bases: the views that
 * WidgetReviewFilterTagsCollapsingBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetReviewFilterTagsCollapsingBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final LinearLayout content;

  public final ImageView dropIcon;

  public final LinearLayout header;

  public final TextView title;

  public WidgetReviewFilterTagsCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, LinearLayout content, ImageView dropIcon, LinearLayout header, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.content = content;
    this.dropIcon = dropIcon;
    this.header = header;
    this.title = title;
  }

  public static WidgetReviewFilterTagsCollapsingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetReviewFilterTagsCollapsingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetReviewFilterTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_tags_collapsing, root, attachToRoot, component);
  }

  public static WidgetReviewFilterTagsCollapsingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetReviewFilterTagsCollapsingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetReviewFilterTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_tags_collapsing, null, false, component);
  }

  public static WidgetReviewFilterTagsCollapsingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetReviewFilterTagsCollapsingBinding bind(View view, Object component) {
    return (WidgetReviewFilterTagsCollapsingBinding)bind(component, view, R.layout.widget_review_filter_tags_collapsing);
  }
}
