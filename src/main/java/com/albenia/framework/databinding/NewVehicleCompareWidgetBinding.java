/*
 * Declares the view references and the data variable for the vehicle-compare widget layout, and
 * offers static inflate and bind helpers that create its binding. Subclasses supply setData, which
 * stores the model in mData; getData just returns that field. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the new_vehicle_compare_widget layout, and bind casts the
 * binding made for a given view of that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NewVehicleCompareViewModel;

public abstract class NewVehicleCompareWidgetBinding extends ViewDataBinding {

  public final TextView btnCompare;
  public final View btnSeparator;
  public final RatioImageView imageViewVehicle1;
  public final Guideline line;
  public final AppCompatTextView textviewVs;
  public final CardView topCard;
  public final TextView tvModelName;
  public final TextView tvPrice;
  public final TextView txtCar2AddText;
  public final TextView txtCar2Plus;
  /**
   * Marked bindable, so the notifyPropertyChanged(BR.data) call made by a setter is reported to
   * property listeners.
   */
  @Bindable
  public NewVehicleCompareViewModel mData;

  /**
   * The subclass constructor passes in views already cast from its bindings array.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  public NewVehicleCompareWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompare, View btnSeparator,
      RatioImageView imageViewVehicle1, Guideline line, AppCompatTextView textviewVs,
      CardView topCard, TextView tvModelName, TextView tvPrice, TextView txtCar2AddText,
      TextView txtCar2Plus) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.btnCompare = btnCompare;
    this.btnSeparator = btnSeparator;
    this.imageViewVehicle1 = imageViewVehicle1;
    this.line = line;
    this.textviewVs = textviewVs;
    this.topCard = topCard;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.txtCar2AddText = txtCar2AddText;
    this.txtCar2Plus = txtCar2Plus;
  }

  public abstract void setData(NewVehicleCompareViewModel Data);

  public NewVehicleCompareViewModel getData() {
    return mData;
  }

  @NonNull
  public static NewVehicleCompareWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component, so the root view comes back detached.
    return inflate(inflater, null);
  }


  @Deprecated
  @NonNull
  public static NewVehicleCompareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the inflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_compare_widget, null, false, component);
  }

  @NonNull
  public static NewVehicleCompareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; the
    // parent's layout params are used in both cases.
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  @NonNull
  public static NewVehicleCompareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_compare_widget, root, attachToRoot, component);
  }

  public static NewVehicleCompareWidgetBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from new_vehicle_compare_widget, passing a null component
    // to the older overload.
    return bind(view, null);
  }

  @Deprecated
  public static NewVehicleCompareWidgetBinding bind(@NonNull View view, Object component) {
    return (NewVehicleCompareWidgetBinding)bind(component, view, R.layout.new_vehicle_compare_widget);
  }
}
