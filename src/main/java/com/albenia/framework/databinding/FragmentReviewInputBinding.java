/*
 * Holds typed references to the views of the fragment_review_input layout and to the
 * WriteReviewViewModel bound to it, and provides static inflate and bind entry points that build a
 * binding for that layout. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_review_input. The data binding mapper then picks the
 * concrete subclass, which locates the views and fills these fields through the constructor. That
 * subclass also implements setData, which stores the view model in mData and schedules a rebind,
 * while getData only reads the field back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentReviewInputBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView back;
  public final android.widget.TextView descriptionCount;
  public final android.widget.TextView edit;
  public final android.widget.TextView editRating;
  public final android.widget.EditText etReviewDescription;
  public final android.widget.EditText etReviewTitle;
  public final android.widget.TextView label;
  public final android.widget.LinearLayout llRoot;
  public final android.widget.TextView overallRating;
  public final android.widget.RelativeLayout relativeLayoutHeaderContainer;
  public final android.widget.TextView reviewInforrmation;
  public final android.widget.TextView reviewTitleInfomation;
  public final android.widget.ImageView start;
  public final android.widget.Button submitReview;
  public final android.widget.TextView tips;
  public final android.widget.TextView titleCount;
  public final android.webkit.WebView tvChanceToWin;
  public final android.webkit.WebView tvDetail;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvTitleTc;
  /**
   * Current view model. It is null until a subclass setData call stores one, and getData returns
   * it unchanged.
   */
  public com.albenia.framework.viewmodel.WriteReviewViewModel mData;
  /**
   * The views arrive already found in the inflated hierarchy, so each final field stays fixed for
   * the life of the binding. _localFieldCount tells the base class how many observable slots it
   * must track for change registration.
   */
  public FragmentReviewInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back, android.widget.TextView descriptionCount,
      android.widget.TextView edit, android.widget.TextView editRating,
      android.widget.EditText etReviewDescription, android.widget.EditText etReviewTitle,
      android.widget.TextView label, android.widget.LinearLayout llRoot,
      android.widget.TextView overallRating, android.widget.RelativeLayout relativeLayoutHeaderContainer,
      android.widget.TextView reviewInforrmation, android.widget.TextView reviewTitleInfomation,
      android.widget.ImageView start, android.widget.Button submitReview,
      android.widget.TextView tips, android.widget.TextView titleCount,
      android.webkit.WebView tvChanceToWin, android.webkit.WebView tvDetail,
      android.widget.TextView tvTitle, android.widget.TextView tvTitleTc) {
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
  /**
   * Concrete bindings store the model, register it for change callbacks and request a rebind. The
   * views therefore update on the next binding pass, not during this call.
   */
  public abstract void setData(com.albenia.framework.viewmodel.WriteReviewViewModel Data);
  public com.albenia.framework.viewmodel.WriteReviewViewModel getData() {
    return mData;
  }
  /**
   * Passes a null component, so the default binding component held by DataBindingUtil is used.
   */
  public static FragmentReviewInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentReviewInputBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  /**
   * The view is expected to be the root of an already inflated fragment_review_input layout.
   */
  public static FragmentReviewInputBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  /**
   * Takes an explicit binding component. The non-deprecated three-argument overload delegates here
   * with null.
   */
  @Deprecated
  public static FragmentReviewInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReviewInputBinding>inflateInternal(inflater, R.layout.fragment_review_input, root, attachToRoot, component);
  }
  /**
   * Behaves like the four-argument variant with no parent and attachToRoot false.
   */
  @Deprecated
  public static FragmentReviewInputBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentReviewInputBinding>inflateInternal(inflater, R.layout.fragment_review_input, null, false, component);
  }
  /**
   * Casts the result of the base class lookup for this layout id to this binding type.
   */
  @Deprecated
  public static FragmentReviewInputBinding bind(View view, Object component) {
    return (FragmentReviewInputBinding)bind(component, view, R.layout.fragment_review_input);
  }
}
