/*
 * Declares the binding for the your_question_to_community_card resource. Its root is a single text
 * view, and it holds a nullable UsersViewModel variable named data. Static inflate methods build
 * the layout through ViewDataBinding.inflateInternal, and bind methods wrap an existing view; both
 * can fall back to DataBindingUtil's default component. The subclass implements the setter and
 * decides which view model values reach the text.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsersViewModel;

public abstract class YourQuestionToCommunityCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Assigning this field directly neither registers for the view model's change callbacks nor
   * schedules a rebind; setData does both.
   */
  @Bindable
  public UsersViewModel mData;

  /**
   * text is the only view. _localFieldCount tells the base class how many observable objects to
   * track.
   */
  public YourQuestionToCommunityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * A null view model is allowed.
   */
  public abstract void setData(@Nullable UsersViewModel data);

  @Nullable
  public UsersViewModel getData() {
    return mData;
  }

  @NonNull
  public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build the layout params of the
    // returned view.
    return ViewDataBinding.<YourQuestionToCommunityCardBinding>inflateInternal(inflater, R.layout.your_question_to_community_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YourQuestionToCommunityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view without parent layout params.
    return ViewDataBinding.<YourQuestionToCommunityCardBinding>inflateInternal(inflater, R.layout.your_question_to_community_card, null, false, component);
  }

  public static YourQuestionToCommunityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourQuestionToCommunityCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from your_question_to_community_card.
    return (YourQuestionToCommunityCardBinding)bind(component, view, R.layout.your_question_to_community_card);
  }
}
