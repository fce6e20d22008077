/*
 * Binds the widget_rating_selection layout, exposing six views found in it: two layouts, two
 * TextViews, an ImageView and a RecyclerView. No variable is declared, so callers fill these views
 * themselves. Each inflate and bind overload passes this layout id to the library and casts the
 * result to this type, using the default component when none is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetRatingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allRatingLayout;

  @NonNull
  public final ImageView editRating;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView overallRating;

  @NonNull
  public final RelativeLayout overallRatingLayout;

  @NonNull
  public final RecyclerView ratingRecyclerview;

  /**
   * Both TextViews share a type, so swapping label and overallRating in a caller would compile but
   * wire the wrong views; argument order must match the subclass's slot casts.
   */
  public WidgetRatingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allRatingLayout, ImageView editRating, TextView label,
      TextView overallRating, RelativeLayout overallRatingLayout,
      RecyclerView ratingRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRatingLayout = allRatingLayout;
    this.editRating = editRating;
    this.label = label;
    this.overallRating = overallRating;
    this.overallRatingLayout = overallRatingLayout;
    this.ratingRecyclerview = ratingRecyclerview;
  }

  @NonNull
  public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it behaves like the four-argument form when
    // no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // RelativeLayout tree.
    return ViewDataBinding.<WidgetRatingSelectionBinding>inflateInternal(inflater, R.layout.widget_rating_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRatingSelectionBinding>inflateInternal(inflater, R.layout.widget_rating_selection, null, false, component);
  }

  public static WidgetRatingSelectionBinding bind(@NonNull View view) {
    // The library picks the binding class by this layout id; the cast takes that to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRatingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRatingSelectionBinding)bind(component, view, R.layout.widget_rating_selection);
  }
}
