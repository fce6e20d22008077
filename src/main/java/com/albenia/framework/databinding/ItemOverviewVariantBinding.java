/*
 * Declares the views of the item_overview_variant layout as public fields and holds the
 * CarViewModel bound to them, leaving setVariantModel to a subclass that writes the views. The
 * static inflate and bind methods go through ViewDataBinding with the
 * R.layout.item_overview_variant id. The non-deprecated ones pass a null component to their
 * deprecated twins.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Subclasses receive the view references once, in the constructor; because the fields are final, a
 * binding stays tied to one inflated layout.
 */
public abstract class ItemOverviewVariantBinding extends ViewDataBinding {

    public final CheckBox chbxCompare;
    public final TextView keySpecs;
    public final ConstraintLayout lyt1;
    public final ConstraintLayout lyt2;
    public final TextView txtCheckBox;
    public final TextView txtHotSelling;
    public final TextView txtName;
    public final TextView txtPrice;
    public final TextView waitingPeriod;
    /**
     * getVariantModel reads this field and the subclass setter writes it, so it stays null until a
     * model is set.
     */
    public CarViewModel mVariantModel;

    /**
     * o is the binding component, v the root view and i the count of observed fields passed to
     * ViewDataBinding; the remaining arguments are the views found in the layout.
     */
    public ItemOverviewVariantBinding(Object o, View v, int i, CheckBox chbxCompare, TextView keySpecs, ConstraintLayout lyt1, ConstraintLayout lyt2, TextView txtCheckBox, TextView txtHotSelling, TextView txtName, TextView txtPrice, TextView waitingPeriod) {
        super(o, v, i);
        this.chbxCompare = chbxCompare;
        this.keySpecs = keySpecs;
        this.lyt1 = lyt1;
        this.lyt2 = lyt2;
        this.txtCheckBox = txtCheckBox;
        this.txtHotSelling = txtHotSelling;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.waitingPeriod = waitingPeriod;
    }

    /**
     * Implementations store the model, observe it and request a rebind.
     */
    public abstract void setVariantModel(CarViewModel carViewModel);

    public CarViewModel getVariantModel() {
        return this.mVariantModel;
    }

    public static ItemOverviewVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ItemOverviewVariantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it; the cast fails with ClassCastException if
        // another binding type comes back.
        return (ItemOverviewVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_overview_variant, root, attachToRoot, component);
    }

    public static ItemOverviewVariantBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ItemOverviewVariantBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached and the caller must add it.
        return (ItemOverviewVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_overview_variant, (ViewGroup) null, false, component);
    }

    public static ItemOverviewVariantBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemOverviewVariantBinding bind(View view, Object component) {
        // Binds a view that has already been inflated instead of inflating a new one; the view is
        // expected to come from item_overview_variant.
        return (ItemOverviewVariantBinding) ViewDataBinding.bind(component, view, R.layout.item_overview_variant);
    }
}
