/*
 * Holds direct references to the progress bar and the SmartPriceWidget of the
 * fragment_lead_and_price layout, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_lead_and_price. Both bind overloads end
 * in the inherited bind with the same id. The object returned is whatever binding the data binding
 * mapper creates for this layout, cast to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.modeldetail.SmartPriceWidget;

public abstract class FragmentLeadAndPriceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartPriceWidget smartPriceWidget;

  /**
   * The two views are stored unchanged in final fields. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  public FragmentLeadAndPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SmartPriceWidget smartPriceWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartPriceWidget = smartPriceWidget;
  }

  @NonNull
  public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object component) overload with a null component, so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null. attachToRoot follows LayoutInflater rules: when true, the inflated view is
    // added to root. No binding component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the mapper creates a FragmentLeadAndPriceBinding for this layout id;
    // any other binding type fails here with a ClassCastException.
    return (FragmentLeadAndPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_and_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false, so the
    // caller must add the returned root view to a parent itself.
    return (FragmentLeadAndPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_and_price, null, false, component);
  }

  public static FragmentLeadAndPriceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the view is expected to be the root of an inflated
    // fragment_lead_and_price layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeadAndPriceBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by the layout id and casts the result, so a view from another layout
    // fails at this cast.
    return (FragmentLeadAndPriceBinding)bind(component, view, R.layout.fragment_lead_and_price);
  }
}
