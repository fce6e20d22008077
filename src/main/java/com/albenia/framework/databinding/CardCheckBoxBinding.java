/*
 * Gives typed access to the card_check_box layout: a MaterialRadioButton, a title TextView and a
 * bindable CheckBoxViewModel slot that getData reads back. The static factories either inflate the
 * layout or attach to an existing view. The plain overloads pass a null component to the
 * deprecated ones, which call inflateInternal or bind with R.layout.card_check_box and cast the
 * result. setData is abstract, so the concrete subclass decides how the model is observed and
 * written into both views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.CheckBoxViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class CardCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton checkBox;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CheckBoxViewModel mData;

  /**
   * Receives the radio button and title that the subclass has already found; _localFieldCount sets
   * how many observed objects ViewDataBinding tracks.
   */
  public CardCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton checkBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CheckBoxViewModel data);

  @Nullable
  public CheckBoxViewModel getData() {
    return mData;
  }

  @NonNull
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on R.layout.card_check_box producing a binding of this class.
    return (CardCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_check_box, parent, attachToParent, component);
  }

  @NonNull
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (CardCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_check_box, null, false, component);
  }

  public static CardCheckBoxBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardCheckBoxBinding)bind(component, view, R.layout.card_check_box);
  }
}
