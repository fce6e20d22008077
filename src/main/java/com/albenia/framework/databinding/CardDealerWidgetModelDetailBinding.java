/*
 * Gives typed access to the card_dealer_widget_model_detail layout: its RelativeLayout container,
 * the RecyclerView for dealer cards, three TextViews, and a bindable DealerListMDViewModel slot
 * that getModel reads back. The static factories either inflate the layout or attach to an
 * existing view. The plain overloads pass a null component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.card_dealer_widget_model_detail and cast the result.
 * setModel is abstract, so the concrete subclass decides what assigning a model triggers.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;

public abstract class CardDealerWidgetModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragModelOverviewDealerWidget;

  @NonNull
  public final RecyclerView rvDealerCardModelDetails;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView tvFindDealer;

  @NonNull
  public final TextView txt;

  @Bindable
  public DealerListMDViewModel mModel;

  /**
   * Receives the five views that the subclass has already found, in the order they are stored;
   * _localFieldCount sets how many observed objects ViewDataBinding tracks.
   */
  public CardDealerWidgetModelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragModelOverviewDealerWidget,
      RecyclerView rvDealerCardModelDetails, TextView textViewSubTitle, TextView tvFindDealer,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragModelOverviewDealerWidget = fragModelOverviewDealerWidget;
    this.rvDealerCardModelDetails = rvDealerCardModelDetails;
    this.textViewSubTitle = textViewSubTitle;
    this.tvFindDealer = tvFindDealer;
    this.txt = txt;
  }

  public abstract void setModel(@Nullable DealerListMDViewModel model);

  @Nullable
  public DealerListMDViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on R.layout.card_dealer_widget_model_detail producing a binding of this
    // class.
    return (CardDealerWidgetModelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_dealer_widget_model_detail, parent, attachToParent, component);
  }

  @NonNull
  public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return (CardDealerWidgetModelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_dealer_widget_model_detail, null, false, component);
  }

  public static CardDealerWidgetModelDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CardDealerWidgetModelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast depends on the layout id
    // matching this binding class.
    return (CardDealerWidgetModelDetailBinding)bind(component, view, R.layout.card_dealer_widget_model_detail);
  }
}
