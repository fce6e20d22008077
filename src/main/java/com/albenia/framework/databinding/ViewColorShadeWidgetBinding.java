/*
 * Declares the view fields of the view_color_shade_widget layout (a card, a title, a shade count,
 * a RecyclerView and the root RelativeLayout) plus static factories that bind an existing view or
 * inflate the layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on, so every path ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.view_color_shade_widget. The concrete subclass in the same
 * package calls the constructor with the views it has mapped from the layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class ViewColorShadeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorWidget;

  @NonNull
  public final RecyclerView recyclerColorShades;

  @NonNull
  public final RelativeLayout rootCard;

  @NonNull
  public final TextView tvShadeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * exactly as passed and never reassigned.
   */
  public ViewColorShadeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorWidget, RecyclerView recyclerColorShades, RelativeLayout rootCard,
      TextView tvShadeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorWidget = colorWidget;
    this.recyclerColorShades = recyclerColorShades;
    this.rootCard = rootCard;
    this.tvShadeCount = tvShadeCount;
    this.tvTitle = tvTitle;
  }

  public static ViewColorShadeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorShadeWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from view_color_shade_widget; the
    // cast relies on that layout id.
    return (ViewColorShadeWidgetBinding)bind(component, view, R.layout.view_color_shade_widget);
  }

  public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through inflate(inflater, component), which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params when given and attachToRoot decides
    // whether the new view is added to it.
    return (ViewColorShadeWidgetBinding)inflateInternal(inflater, R.layout.view_color_shade_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewColorShadeWidgetBinding)inflateInternal(inflater, R.layout.view_color_shade_widget, null, false, component);
  }
}
