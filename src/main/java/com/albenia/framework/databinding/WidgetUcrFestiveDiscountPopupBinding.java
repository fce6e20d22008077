/*
 * Abstract binding for the widget_ucr_festive_discount_popup layout. It exposes the close image,
 * list, subtitle, title row and title views and holds a UCRFestiveDiscountPopupViewModel as its
 * data variable, and the concrete subclass decides how setData fills them. Each static inflate
 * overload ends in inflateInternal with this layout id, and each bind overload ends in bind with
 * it. The default binding component stands in when a caller passes none.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;

public abstract class WidgetUcrFestiveDiscountPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to setData, and getData returns it; it is null until the first
   * call.
   */
  @Bindable
  public UCRFestiveDiscountPopupViewModel mData;

  /**
   * After the base constructor records the component, root and observed-field count, the five
   * views from the subclass are stored in the order they are passed.
   */
  public WidgetUcrFestiveDiscountPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, RecyclerView recyclerView, TextView subTitleTv,
      RelativeLayout titleLay, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.recyclerView = recyclerView;
    this.subTitleTv = subTitleTv;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable UCRFestiveDiscountPopupViewModel data);

  @Nullable
  public UCRFestiveDiscountPopupViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static WidgetUcrFestiveDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUcrFestiveDiscountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUcrFestiveDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrFestiveDiscountPopupBinding>inflateInternal(inflater, R.layout.widget_ucr_festive_discount_popup, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, like the single-argument form, but with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static WidgetUcrFestiveDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrFestiveDiscountPopupBinding>inflateInternal(inflater, R.layout.widget_ucr_festive_discount_popup, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static WidgetUcrFestiveDiscountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUcrFestiveDiscountPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (WidgetUcrFestiveDiscountPopupBinding)bind(component, view, R.layout.widget_ucr_festive_discount_popup);
  }
}
