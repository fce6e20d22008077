/*
 * Declares the typed view of the bottom_sheet_review_chips_filter layout, with a ChipGroup, a
 * search EditText and a category TextView as public final fields. It holds no variables. The
 * static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.bottom_sheet_review_chips_filter, and the non-deprecated overloads pass a null
 * component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.google.android.material.chip.ChipGroup;

public abstract class BottomSheetReviewChipsFilterBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final EditText etSearch;

  public final TextView tvCategory;

  /**
   * The views must be given in this order; the implementation casts slot 3 to chipGroup, slot 2 to
   * etSearch and slot 1 to tvCategory.
   */
  public BottomSheetReviewChipsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, EditText etSearch, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.tvCategory = tvCategory;
  }

  public static BottomSheetReviewChipsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the filter sheet is not attached and has no layout params from a
   * container.
   */
  public static BottomSheetReviewChipsFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Expects a view inflated from bottom_sheet_review_chips_filter; the cast in the deprecated
   * overload relies on that.
   */
  public static BottomSheetReviewChipsFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetReviewChipsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, so it must match the three fields above.
    return ViewDataBinding.<BottomSheetReviewChipsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_review_chips_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetReviewChipsFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetReviewChipsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_review_chips_filter, null, false, component);
  }

  @Deprecated
  public static BottomSheetReviewChipsFilterBinding bind(View view,
      Object component) {
    return (BottomSheetReviewChipsFilterBinding)bind(component, view, R.layout.bottom_sheet_review_chips_filter);
  }
}
