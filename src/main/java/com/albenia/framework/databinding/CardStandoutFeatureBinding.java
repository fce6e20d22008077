/*
 * Declares the typed binding for the card_standout_feature layout. It holds the layout's image
 * view, its description text view and a bindable StandOutFeatureViewModel, and leaves setFeature
 * to a subclass. All static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with that layout id. The short overloads pass a null component, and the longer ones that
 * accept a component are deprecated.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;

public abstract class CardStandoutFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Holds the value last given to setFeature in the subclass; getFeature returns it as is.
   */
  @Bindable
  public StandOutFeatureViewModel mFeature;

  @SuppressWarnings("unused")
  public CardStandoutFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setFeature(@Nullable StandOutFeatureViewModel feature);

  @Nullable
  public StandOutFeatureViewModel getFeature() {
    return mFeature;
  }

  @NonNull
  public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which selects the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardStandoutFeatureBinding>inflateInternal(inflater, R.layout.card_standout_feature, root, attachToRoot, component);
  }

  @NonNull
  public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the view is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardStandoutFeatureBinding>inflateInternal(inflater, R.layout.card_standout_feature, null, false, component);
  }

  public static CardStandoutFeatureBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardStandoutFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout id and casts the result
    // to this type.
    return (CardStandoutFeatureBinding)bind(component, view, R.layout.card_standout_feature);
  }
}
