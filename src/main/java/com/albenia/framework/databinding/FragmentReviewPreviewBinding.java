/*
 * Holds typed references to the four views of the fragment_review_preview layout and two bound
 * variables, a ReviewViewModel and a model name string. It also provides static inflate and bind
 * entry points for that layout. Each entry point resolves through ViewDataBinding with
 * R.layout.fragment_review_preview, so the concrete binding subclass fills the view fields. That
 * subclass implements setData and setModelName; getData and getModelName only read back the stored
 * fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentReviewPreviewBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView close;
  public final androidx.cardview.widget.CardView emiWidget;
  public final android.widget.TextView txtFirstNameWord;
  public final android.widget.TextView txtName;
  /**
   * Both variables stay null until the matching setter stores a value, and the getters return the
   * fields unchanged.
   */
  public com.albenia.framework.viewmodel.ReviewViewModel mData;
  public String mModelName;
  /**
   * The views arrive already located, so the four final fields never change for this binding.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  public FragmentReviewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView close, androidx.cardview.widget.CardView emiWidget,
      android.widget.TextView txtFirstNameWord, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emiWidget = emiWidget;
    this.txtFirstNameWord = txtFirstNameWord;
    this.txtName = txtName;
  }
  public abstract void setData(com.albenia.framework.viewmodel.ReviewViewModel Data);
  public com.albenia.framework.viewmodel.ReviewViewModel getData() {
    return mData;
  }
  /**
   * Abstract, so the concrete binding decides how a new model name reaches the views. getModelName
   * only reads the field.
   */
  public abstract void setModelName(String ModelName);
  public String getModelName() {
    return mModelName;
  }
  /**
   * Passes a null component, so the default binding component is used.
   */
  public static FragmentReviewPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  public static FragmentReviewPreviewBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  public static FragmentReviewPreviewBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  /**
   * Takes an explicit binding component. The non-deprecated overloads delegate here or to the
   * matching two-argument form with null.
   */
  @Deprecated
  public static FragmentReviewPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReviewPreviewBinding>inflateInternal(inflater, R.layout.fragment_review_preview, root, attachToRoot, component);
  }
  @Deprecated
  public static FragmentReviewPreviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentReviewPreviewBinding>inflateInternal(inflater, R.layout.fragment_review_preview, null, false, component);
  }
  @Deprecated
  public static FragmentReviewPreviewBinding bind(View view, Object component) {
    return (FragmentReviewPreviewBinding)bind(component, view, R.layout.fragment_review_preview);
  }
}
