/*
 * Base binding for the address list fragment layout, holding final references to its views,
 * including an AddressListWidget. Every static inflate and bind helper resolves to
 * R.layout.address_list_fragment. The non-deprecated overloads first read DataBindingUtil.sMapper
 * and then delegate to the deprecated variants with a null component, so the concrete binding
 * class is picked by the data binding mapper.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.view.AddressListWidget;

public abstract class AddressListFragmentBinding extends ViewDataBinding {
  public final TextView addAddressTv;

  public final AddressListWidget addressListWidget;

  public final ImageView back;

  public final RelativeLayout backRl;

  public final ProgressBar progress;

  public final LinearLayout root;

  public final TextView title;

  /**
   * Each view reference is assigned once here. The concrete subclass supplies them from its
   * bindings array in this parameter order.
   */
  public AddressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, AddressListWidget addressListWidget, ImageView back,
      RelativeLayout backRl, ProgressBar progress, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressListWidget = addressListWidget;
    this.back = back;
    this.backRl = backRl;
    this.progress = progress;
    // This root field is the layout's LinearLayout, which is distinct from the _root view handed
    // to the superclass.
    this.root = root;
    this.title = title;
  }

  public static AddressListFragmentBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no custom DataBindingComponent is used.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddressListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, null, false, component);
  }

  public static AddressListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as well
    // as returned.
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, root, attachToRoot, component);
  }

  public static AddressListFragmentBinding bind(View view) {
    // ensures DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AddressListFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view rather than inflating a new one. The cast relies on the
    // mapper returning a binding for this layout id.
    return (AddressListFragmentBinding)bind(component, view, R.layout.address_list_fragment);
  }
}
