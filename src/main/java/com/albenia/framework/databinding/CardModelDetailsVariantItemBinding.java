/*
 * Holds typed references to the views of the card_model_details_variant_item layout and the
 * VariantViewModel bound to them. Static inflate and bind methods create or attach an instance for
 * that layout, and a subclass supplies setVariantModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VariantViewModel;

public abstract class CardModelDetailsVariantItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox cbCompare;
    public final CardView cvCarDescription;
    public final View divider2;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final TextView featureOne;
    public final TextView featureThree;
    public final TextView featureTwo;
    public final View firstDivider;
    public final LinearLayout keySpecs;
    public final LinearLayout llTopFeatures;
    public final TextView tvExploreVariant;
    public final TextView tvFeatureOne;
    public final TextView tvPrice;
    public final TextView tvTitle;

    /**
     * Read through getVariantModel; a subclass's setVariantModel is expected to store the model
     * here.
     */
    public VariantViewModel mVariantModel;

    public CardModelDetailsVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbCompare, CardView cvCarDescription, View divider2, ImageView dot1, ImageView dot2,
            ImageView dot3, TextView featureOne, TextView featureThree, TextView featureTwo, View firstDivider,
            LinearLayout keySpecs, LinearLayout llTopFeatures, TextView tvExploreVariant, TextView tvFeatureOne,
            TextView tvPrice, TextView tvTitle) {
        // The local field count tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompare = cbCompare;
        this.cvCarDescription = cvCarDescription;
        this.divider2 = divider2;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.featureOne = featureOne;
        this.featureThree = featureThree;
        this.featureTwo = featureTwo;
        this.firstDivider = firstDivider;
        this.keySpecs = keySpecs;
        this.llTopFeatures = llTopFeatures;
        this.tvExploreVariant = tvExploreVariant;
        this.tvFeatureOne = tvFeatureOne;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete subclass can register the model for change tracking and schedule a
     * rebind.
     */
    public abstract void setVariantModel(VariantViewModel pVariantViewModel);

    public VariantViewModel getVariantModel() {
        return mVariantModel;
    }

    /**
     * When attachToRoot is false, root supplies layout parameters only and the new view is not
     * added to it.
     */
    public static CardModelDetailsVariantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so inflation uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardModelDetailsVariantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated, and the result is cast to this type.
        return ViewDataBinding.<CardModelDetailsVariantItemBinding>inflateInternal(inflater, R.layout.card_model_details_variant_item, root, attachToRoot, component);
    }

    public static CardModelDetailsVariantItemBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the inflated view is unattached and gets no parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CardModelDetailsVariantItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CardModelDetailsVariantItemBinding>inflateInternal(inflater, R.layout.card_model_details_variant_item, null, false, component);
    }

    /**
     * Attaches a binding to an existing view from this layout instead of inflating a new one.
     */
    public static CardModelDetailsVariantItemBinding bind(View view) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static CardModelDetailsVariantItemBinding bind(View view, Object component) {
        // The lookup is keyed on the layout id, and the result is cast to this class.
        return (CardModelDetailsVariantItemBinding)bind(component, view, R.layout.card_model_details_variant_item);
    }
}
