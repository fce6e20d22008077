/*
 * Binds the address_list_card layout to a MyAccountAddressModel. It exposes the card's views as
 * typed fields and keeps the model in a bindable field, which a subclass fills through setData.
 * Static factories inflate the layout or attach to an already inflated view. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.address_list_card. getData returns the stored model, or null if
 * none has been stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class AddressListCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addresLl;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView deleteAddress;

  /**
   * Typed as a plain View because no view-specific API is needed for it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final RelativeLayout editAddressRl;

  /**
   * Material types are kept as they are, so their card and radio button methods can be called
   * without casts.
   */
  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable property that getData returns. Nothing in this class writes it, so it stays null
   * until the subclass stores a model.
   */
  @Bindable
  public MyAccountAddressModel mData;

  /**
   * Arguments are stored in parameter order. Several are TextViews, so passing them in the wrong
   * positions would compile and wire the wrong views.
   */
  public AddressListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addresLl, TextView address, TextView deleteAddress, View divider1,
      TextView editAddress, RelativeLayout editAddressRl, MaterialCardView imgCard,
      MaterialRadioButton radioButton, TextView subTitleTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresLl = addresLl;
    this.address = address;
    this.deleteAddress = deleteAddress;
    this.divider1 = divider1;
    this.editAddress = editAddress;
    this.editAddressRl = editAddressRl;
    this.imgCard = imgCard;
    this.radioButton = radioButton;
    this.subTitleTv = subTitleTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass. getData reflects only what that implementation stores in mData.
   */
  public abstract void setData(@Nullable MyAccountAddressModel data);

  @Nullable
  public MyAccountAddressModel getData() {
    // Returns the field directly, without triggering a rebind or a copy.
    return mData;
  }

  @NonNull
  public static AddressListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root inflates without
    // parent layout params.
    return ViewDataBinding.<AddressListCardBinding>inflateInternal(inflater, R.layout.address_list_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when building a list item whose container attaches it later.
    return ViewDataBinding.<AddressListCardBinding>inflateInternal(inflater, R.layout.address_list_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddressListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from address_list_card.
    return (AddressListCardBinding)bind(component, view, R.layout.address_list_card);
  }
}
