/*
 * Exposes the colorName TextView of one color item row and four bindable variables: a color view
 * model, the selected index and two listeners. Getters return the fields directly; setters are
 * abstract so the subclass can store the value, mark its dirty bit and request a rebind. Static
 * factories bind or inflate view_color_widget_item, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ColorViewModel;

public abstract class ViewColorWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorName;

  @Bindable
  public BaseListener mBaseInterface;

  @Bindable
  public ColorViewModel mColorItem;

  @Bindable
  public OnColorItemSelectedListener mColorSelectedInterface;

  /**
   * May be null; the concrete binding unboxes it to 0 when comparing with the item's position.
   */
  @Bindable
  public Integer mSelectedIndex;

  public ViewColorWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorName = colorName;
  }

  /**
   * The concrete binding reads this value only when the row is clicked, not while binding views.
   */
  public abstract void setBaseInterface(@Nullable BaseListener baseInterface);

  @Nullable
  public BaseListener getBaseInterface() {
    return mBaseInterface;
  }

  /**
   * The concrete binding also moves its change observation to the new view model here.
   */
  public abstract void setColorItem(@Nullable ColorViewModel colorItem);

  @Nullable
  public ColorViewModel getColorItem() {
    return mColorItem;
  }

  public abstract void setColorSelectedInterface(
      @Nullable OnColorItemSelectedListener colorSelectedInterface);

  @Nullable
  public OnColorItemSelectedListener getColorSelectedInterface() {
    return mColorSelectedInterface;
  }

  /**
   * A new index makes the concrete binding recompute visibility and the selected layout, not text
   * or colors.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public static ViewColorWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorWidgetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_color_widget_item.
    return (ViewColorWidgetItemBinding)bind(component, view, R.layout.view_color_widget_item);
  }

  public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewColorWidgetItemBinding)inflateInternal(inflater, R.layout.view_color_widget_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewColorWidgetItemBinding)inflateInternal(inflater, R.layout.view_color_widget_item, null, false, component);
  }
}
