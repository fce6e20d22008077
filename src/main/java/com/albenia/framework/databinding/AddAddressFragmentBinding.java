/*
 * Holds typed references to the views of the add_address_fragment layout, among them a
 * ComposeView. Static factories create such a binding by inflating that layout or by attaching to
 * an existing view. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, and those delegate to ViewDataBinding with
 * R.layout.add_address_fragment. The binding declares no variables, so it only gives typed access
 * to views that a subclass resolves.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class AddAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * Only a reference to the ComposeView is kept here. This binding never sets the view's content;
   * that has to be done through the view itself.
   */
  @NonNull
  public final ComposeView compose;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once, in parameter order, from views the subclass has already looked up.
   */
  public AddAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout backRl, ComposeView compose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backRl = backRl;
    this.compose = compose;
    this.title = title;
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root inflates without
    // parent layout params.
    return ViewDataBinding.<AddAddressFragmentBinding>inflateInternal(inflater, R.layout.add_address_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a parent.
    return ViewDataBinding.<AddAddressFragmentBinding>inflateInternal(inflater, R.layout.add_address_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_address_fragment.
    return (AddAddressFragmentBinding)bind(component, view, R.layout.add_address_fragment);
  }
}
