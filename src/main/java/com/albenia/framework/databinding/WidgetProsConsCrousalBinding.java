/*
 * Binds the widget_pros_cons_crousal layout and exposes its single HeightAdjustViewPager. No
 * variable is declared, so there is no model setter or getter. The static inflate and bind
 * overloads all pass this layout id to the library's inflateInternal or bind and cast the result.
 * The forms without a component fall back on the default binding component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;

public abstract class WidgetProsConsCrousalBinding extends ViewDataBinding {
  @NonNull
  public final HeightAdjustViewPager viewPagerPros;

  /**
   * The pager is handed in already located in the inflated tree and is final, so it stays the same
   * view for the binding's life.
   */
  public WidgetProsConsCrousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeightAdjustViewPager viewPagerPros) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerPros = viewPagerPros;
  }

  @NonNull
  public static WidgetProsConsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this matches the four-argument form when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetProsConsCrousalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetProsConsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is passed unchanged to inflateInternal together with
    // this layout's id.
    return ViewDataBinding.<WidgetProsConsCrousalBinding>inflateInternal(inflater, R.layout.widget_pros_cons_crousal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetProsConsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetProsConsCrousalBinding>inflateInternal(inflater, R.layout.widget_pros_cons_crousal, null, false, component);
  }

  public static WidgetProsConsCrousalBinding bind(@NonNull View view) {
    // The layout id decides which binding class the library builds for the view, and the cast
    // takes that to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetProsConsCrousalBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetProsConsCrousalBinding)bind(component, view, R.layout.widget_pros_cons_crousal);
  }
}
