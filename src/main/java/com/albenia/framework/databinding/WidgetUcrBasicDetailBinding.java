/*
 * Exposes the views of the widget_ucr_basic_detail layout as typed fields and holds the
 * UsedVehicleBasicViewModel they display. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a tree that already exists. All of them end in
 * ViewDataBinding, which returns the binding instance for the layout. The model is written only
 * through the abstract setBasicDetail, so the subclass can track changes and schedule a view
 * update; getBasicDetail just returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;

/**
 * Each view field is final and set once by the constructor from the inflated tree, so the fields
 * always point at the views of one layout instance.
 */
public abstract class WidgetUcrBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final LinearLayout discountLay;

  @NonNull
  public final TextView emiAmountTv;

  @NonNull
  public final LinearLayout emiLay;

  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final RelativeLayout inspectionRl;

  @NonNull
  public final TextView inspectionScoreTv;

  @NonNull
  public final RelativeLayout makeModelCard;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView tvFixedPrice;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelName2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RelativeLayout variantLay;

  @NonNull
  public final TextView whatsIncludedTv;

  /**
   * Read it through getBasicDetail and set it with setBasicDetail. Assigning the field directly
   * skips the change registration, dirty marking and rebind that the setter in the subclass
   * performs.
   */
  @Bindable
  public UsedVehicleBasicViewModel mBasicDetail;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable objects the subclass may register.
   */
  public WidgetUcrBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discountImg, LinearLayout discountLay, TextView emiAmountTv, LinearLayout emiLay,
      FavouriteWidget favWidget, RelativeLayout inspectionRl, TextView inspectionScoreTv,
      RelativeLayout makeModelCard, TextView ratingTv, ImageView starImg, TextView tvFixedPrice,
      TextView tvModelName, TextView tvModelName2, TextView tvPrice, RelativeLayout variantLay,
      TextView whatsIncludedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountImg = discountImg;
    this.discountLay = discountLay;
    this.emiAmountTv = emiAmountTv;
    this.emiLay = emiLay;
    this.favWidget = favWidget;
    this.inspectionRl = inspectionRl;
    this.inspectionScoreTv = inspectionScoreTv;
    this.makeModelCard = makeModelCard;
    this.ratingTv = ratingTv;
    this.starImg = starImg;
    this.tvFixedPrice = tvFixedPrice;
    this.tvModelName = tvModelName;
    this.tvModelName2 = tvModelName2;
    this.tvPrice = tvPrice;
    this.variantLay = variantLay;
    this.whatsIncludedTv = whatsIncludedTv;
  }

  /**
   * The subclass implementation starts observing the new model and schedules a rebind; a null
   * model clears the bound views to their empty defaults.
   */
  public abstract void setBasicDetail(@Nullable UsedVehicleBasicViewModel basicDetail);

  @Nullable
  public UsedVehicleBasicViewModel getBasicDetail() {
    return mBasicDetail;
  }

  @NonNull
  public static WidgetUcrBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the overload taking a component, with null, so the layout
    // is inflated with no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUcrBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; root supplies the layout params, and attachToRoot decides whether
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rules: root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_ucr_basic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until a caller adds the
    // view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_ucr_basic_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from widget_ucr_basic_detail; no inflation happens here.
   */
  public static WidgetUcrBasicDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so callers receive the concrete binding for this
    // layout without knowing its class.
    return (WidgetUcrBasicDetailBinding)bind(component, view, R.layout.widget_ucr_basic_detail);
  }
}
