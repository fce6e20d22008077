/*
 * Declares the abstract binding for the body type selection layout. It holds a list view, a card,
 * an image view and a title text view, plus a bindable list view model named data. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. The generated subclass fills
 * the view fields and implements setData, which drives the title text.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;

public abstract class WidgetSelectBodytypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyTypes;

  @NonNull
  public final CardView cardTopBrands;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setData and returned by getData, so this is null until data is set.
   */
  @Bindable
  public BodyTypeListViewModel mData;

  /**
   * The local field count tells the base class how many observables to track. The subclass passes
   * 1, for data.
   */
  public WidgetSelectBodytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodyTypes, CardView cardTopBrands, ImageView ic1, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTypes = bodyTypes;
    this.cardTopBrands = cardTopBrands;
    this.ic1 = ic1;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations register the model for change events and schedule a rebind of the title.
   */
  public abstract void setData(@Nullable BodyTypeListViewModel data);

  @Nullable
  public BodyTypeListViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetSelectBodytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBodytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and does not receive layout params from
    // a parent.
    return ViewDataBinding.<WidgetSelectBodytypeBinding>inflateInternal(inflater, R.layout.widget_select_bodytype, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetSelectBodytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBodytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<WidgetSelectBodytypeBinding>inflateInternal(inflater, R.layout.widget_select_bodytype, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetSelectBodytypeBinding bind(@NonNull View view) {
    // initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetSelectBodytypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup goes by layout id, so the cast holds only for a view inflated from
    // widget_select_bodytype.
    return (WidgetSelectBodytypeBinding)bind(bindingComponent, view, R.layout.widget_select_bodytype);
  }
}
