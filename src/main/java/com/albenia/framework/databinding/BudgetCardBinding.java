/*
 * Gives typed access to the budget_card layout: the grid LinearLayout, the TextView that shows the
 * budget text, and a bindable BudgetViewModel slot that getData reads back. The static factories
 * either inflate the layout or attach to an existing view. The plain overloads pass a null
 * component to the deprecated ones, which call inflateInternal or bind with R.layout.budget_card
 * and cast the result. setData is abstract, so the concrete subclass decides how a new model is
 * observed and rebound.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.BudgetViewModel;

public abstract class BudgetCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGridWidget;

  @NonNull
  public final TextView textViewBrandName;

  @Bindable
  public BudgetViewModel mData;

  /**
   * Receives views that the subclass has already found; _localFieldCount sets how many observed
   * objects ViewDataBinding tracks.
   */
  public BudgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGridWidget, TextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGridWidget = linearLayoutGridWidget;
    this.textViewBrandName = textViewBrandName;
  }

  public abstract void setData(@Nullable BudgetViewModel data);

  @Nullable
  public BudgetViewModel getData() {
    return mData;
  }

  @NonNull
  public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on R.layout.budget_card producing a binding of this class.
    return (BudgetCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.budget_card, parent, attachToParent, component);
  }

  @NonNull
  public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (BudgetCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.budget_card, null, false, component);
  }

  public static BudgetCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BudgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BudgetCardBinding)bind(component, view, R.layout.budget_card);
  }
}
