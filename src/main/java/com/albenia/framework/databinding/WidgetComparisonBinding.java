/*
 * Abstract binding for the widget_comparison layout, exposing five views and a
 * ComparisonListViewModel variable. The views are a Button, a CardView, a CustomRecyleView, a
 * title TextView and a plain View. The model lives in the public mModel field, which getModel
 * returns. setModel is abstract, so a subclass decides how setting the model registers observation
 * and schedules a rebind. Instances come from the inflate overloads, which route to
 * inflateInternal with the layout id, or from bind on an existing view.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomRecyleView;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public abstract class WidgetComparisonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartNewCompare;

  @NonNull
  public final CardView cardViewCompareContainer;

  @NonNull
  public final CustomRecyleView recyleViewvehicleCompare;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass views in this order: button, card, list, title, then the plain View. Each
   * is assigned by position into a final field.
   */
  public WidgetComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStartNewCompare, CardView cardViewCompareContainer,
      CustomRecyleView recyleViewvehicleCompare, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartNewCompare = buttonStartNewCompare;
    this.cardViewCompareContainer = cardViewCompareContainer;
    this.recyleViewvehicleCompare = recyleViewvehicleCompare;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, reaching the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<WidgetComparisonBinding>inflateInternal(inflater, R.layout.widget_comparison, null, false, component);
  }

  @NonNull
  public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetComparisonBinding>inflateInternal(inflater, R.layout.widget_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetComparisonBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetComparisonBinding)bind(component, view, R.layout.widget_comparison);
  }

  /**
   * getModel reads only mModel, so an implementation must store its argument there for getModel to
   * return it.
   */
  public abstract void setModel(@Nullable ComparisonListViewModel Model);

  @Nullable
  public ComparisonListViewModel getModel() {
    // Returns whatever was last stored in mModel, which is null until something writes it.
    return mModel;
  }

  /**
   * The field is public and non-final, so writing it directly does not go through setModel.
   */
  @Nullable
  public ComparisonListViewModel mModel;
}
