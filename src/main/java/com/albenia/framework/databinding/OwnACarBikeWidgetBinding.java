/*
 * Declares the typed binding for the own_a_car_bike_widget layout, exposing its root linear layout
 * and the widget inside it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass null to the component-taking ones.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;

public abstract class OwnACarBikeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOwnACar;

  @NonNull
  public final OwnACarBikeWidget ownACarWidget;

  /**
   * The views are stored as final fields, and _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  public OwnACarBikeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutOwnACar, OwnACarBikeWidget ownACarWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOwnACar = linearLayoutOwnACar;
    this.ownACarWidget = ownACarWidget;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root.
   */
  @NonNull
  public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type; any other mapping
    // fails with ClassCastException.
    return (OwnACarBikeWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.own_a_car_bike_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OwnACarBikeWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.own_a_car_bike_widget, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which must come from own_a_car_bike_widget.
   */
  public static OwnACarBikeWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static OwnACarBikeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OwnACarBikeWidgetBinding)bind(component, view, R.layout.own_a_car_bike_widget);
  }
}
