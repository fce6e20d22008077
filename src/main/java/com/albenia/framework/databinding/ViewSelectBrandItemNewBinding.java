/*
 * Gives typed access to the view_select_brand_item_new layout: a card, a clickable
 * ConstraintLayout, a logo image, a selection image and a brand-name text view, plus a
 * BrandItemViewModel variable kept in mModel. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps a view already built from it. The overloads that take no
 * component pass null and end in the deprecated ones, which give the layout id to the
 * ViewDataBinding helpers. The model is written through the abstract setModel and read with
 * getModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

public abstract class ViewSelectBrandItemNewBinding extends ViewDataBinding {
  public final ConstraintLayout flClickBrand;

  public final ImageView imageViewBrandLogo;

  public final ImageView imageViewSelected;

  /**
   * This card is found by the id root_card and is a child view, not the layout's root.
   */
  public final CardView rootCard;

  public final TextView textViewBrandName;

  /**
   * Set through setModel; it stays null until that runs.
   */
  public BrandItemViewModel mModel;

  public ViewSelectBrandItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flClickBrand, ImageView imageViewBrandLogo,
      ImageView imageViewSelected, CardView rootCard, TextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClickBrand = flClickBrand;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.imageViewSelected = imageViewSelected;
    this.rootCard = rootCard;
    this.textViewBrandName = textViewBrandName;
  }

  public static ViewSelectBrandItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means inflation uses no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewSelectBrandItemNewBinding inflate(LayoutInflater inflater) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSelectBrandItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewSelectBrandItemNewBinding>inflateInternal(inflater, R.layout.view_select_brand_item_new, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSelectBrandItemNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewSelectBrandItemNewBinding>inflateInternal(inflater, R.layout.view_select_brand_item_new, null, false, component);
  }

  public static ViewSelectBrandItemNewBinding bind(View view) {
    // reading the field forces DataBindingUtil to be initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewSelectBrandItemNewBinding bind(View view, Object component) {
    // The base class builds or finds the binding for this layout id, and the result is cast to
    // this type.
    return (ViewSelectBrandItemNewBinding)bind(component, view, R.layout.view_select_brand_item_new);
  }

  /**
   * The concrete binding's setVariable sends BR.model here.
   */
  public abstract void setModel(BrandItemViewModel model);

  public BrandItemViewModel getModel() {
    return mModel;
  }
}
