/*
 * Gives typed access to the views of the ev_test_ride_available_item layout and holds two bindable
 * variables, a lead view model and a car view model, that drive it. Callers get an instance from
 * inflate or bind, which resolve the concrete subclass registered for that layout id. They then
 * call setLead and setData, which the subclass implements to turn the models into view updates.
 * The overloads without a component pass the default binding component to the deprecated component
 * overloads.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class EvTestRideAvailableItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView carImage;

  @NonNull
  public final CardView cardviewSimilarCar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The getters read these fields back. Assigning a field directly neither marks it dirty nor
   * schedules a rebind; the setters in the implementation do both.
   */
  @Bindable
  public WebLeadViewModel mLead;

  @Bindable
  public CarViewModel mData;

  /**
   * The subclass supplies the view handles already resolved from the inflated hierarchy.
   * _localFieldCount sizes ViewDataBinding's table of observed variables.
   */
  public EvTestRideAvailableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView carImage, CardView cardviewSimilarCar, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.cardviewSimilarCar = cardviewSimilarCar;
    this.name = name;
    this.price = price;
  }

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  public abstract void setData(@Nullable CarViewModel data);

  @Nullable
  public CarViewModel getData() {
    return mData;
  }

  @NonNull
  public static EvTestRideAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvTestRideAvailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvTestRideAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<EvTestRideAvailableItemBinding>inflateInternal(inflater, R.layout.ev_test_ride_available_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvTestRideAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params until someone attaches it.
    return ViewDataBinding.<EvTestRideAvailableItemBinding>inflateInternal(inflater, R.layout.ev_test_ride_available_item, null, false, component);
  }

  @NonNull
  public static EvTestRideAvailableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvTestRideAvailableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class through the component's mapper, which is why the
    // cast to this type holds.
    return (EvTestRideAvailableItemBinding)bind(component, view, R.layout.ev_test_ride_available_item);
  }
}
