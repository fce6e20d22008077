/*
 * Gives typed access to the card_base_own_car layout, which holds an OwnACarWidget and a
 * ThankYouCardWidget. It has no bindable variable, so callers drive both widgets directly through
 * these fields. The static factories either inflate the layout or attach to an existing view. The
 * plain overloads pass a null component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.card_base_own_car and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.garage.widget.OwnACarWidget;
import com.albenia.framework.garage.widget.ThankYouCardWidget;

public abstract class CardBaseOwnCarBinding extends ViewDataBinding {
  @NonNull
  public final OwnACarWidget ownACarWidget;

  @NonNull
  public final ThankYouCardWidget thankYouWidget;

  /**
   * Receives the two widgets that the subclass has already found; the field count passed up is 0
   * because nothing is observed.
   */
  public CardBaseOwnCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OwnACarWidget ownACarWidget, ThankYouCardWidget thankYouWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownACarWidget = ownACarWidget;
    this.thankYouWidget = thankYouWidget;
  }

  @NonNull
  public static CardBaseOwnCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardBaseOwnCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on R.layout.card_base_own_car producing a binding of this class.
    return (CardBaseOwnCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_base_own_car, parent, attachToParent, component);
  }

  @NonNull
  public static CardBaseOwnCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardBaseOwnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (CardBaseOwnCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_base_own_car, null, false, component);
  }

  public static CardBaseOwnCarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardBaseOwnCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBaseOwnCarBinding)bind(component, view, R.layout.card_base_own_car);
  }
}
