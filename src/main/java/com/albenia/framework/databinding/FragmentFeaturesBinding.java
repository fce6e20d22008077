/*
 * Typed binding for the fragment_features layout, exposing its one view, a FeatureListingWidget,
 * as widgetFeatureList. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind, using the fragment_features layout id; the shorter forms pass
 * a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.FeatureListingWidget;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {
  public final FeatureListingWidget widgetFeatureList;

  public FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeatureListingWidget widgetFeatureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetFeatureList = widgetFeatureList;
  }

  @Deprecated
  public static FragmentFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFeaturesBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
  }

  public static FragmentFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentFeaturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentFeaturesBinding bind(View view) {
    // Uses a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFeaturesBinding bind(View view, Object component) {
    // The cast holds only for views inflated from fragment_features.
    return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
  }
}
