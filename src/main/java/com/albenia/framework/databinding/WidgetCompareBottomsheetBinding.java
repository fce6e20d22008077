/*
 * Abstract binding for the widget_compare_bottomsheet layout, holding four views: a RecyclerView,
 * a SimilarCompareBottomsheetWidget, a start Button and a title TextView. Instances come from the
 * inflate overloads, which all route to inflateInternal with that layout id, or from bind, which
 * looks up the binding of an already inflated view. The concrete subclass finds the views and
 * passes them to the constructor. The fields are final and set once there, so a binding's view
 * references never change.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.SimilarCompareBottomsheetWidget;

public abstract class WidgetCompareBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SimilarCompareBottomsheetWidget similarCarsWidget;

  @NonNull
  public final Button startComparison;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in this exact order: recyclerview, similarCarsWidget,
   * startComparison, title. The constructor assigns them by position.
   */
  public WidgetCompareBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SimilarCompareBottomsheetWidget similarCarsWidget,
      Button startComparison, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.similarCarsWidget = similarCarsWidget;
    this.startComparison = startComparison;
    this.title = title;
  }

  @NonNull
  public static WidgetCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, reaching the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<WidgetCompareBottomsheetBinding>inflateInternal(inflater, R.layout.widget_compare_bottomsheet, null, false, component);
  }

  @NonNull
  public static WidgetCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form also passes a null component. Passing true with a non-null root adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCompareBottomsheetBinding>inflateInternal(inflater, R.layout.widget_compare_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCompareBottomsheetBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout; a different type fails
    // with ClassCastException.
    return (WidgetCompareBottomsheetBinding)bind(component, view, R.layout.widget_compare_bottomsheet);
  }
}
