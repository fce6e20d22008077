/*
 * Declares the view fields and entry points for the select_brand_item layout: a clickable
 * ConstraintLayout, two ImageViews, a CardView, a name TextView and a BrandItemViewModel variable.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind, called
 * with R.layout.select_brand_item. The library's mapper then picks the concrete subclass, which
 * fills the view fields through the constructor and implements setModel.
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

public abstract class SelectBrandItemBinding extends ViewDataBinding {

    public final ConstraintLayout flClickBrand;

    public final ImageView imageViewBrandLogo;

    public final ImageView imageViewSelected;

    public final CardView rootCard;

    public final TextView textViewBrandName;

    /**
     * Holds whatever setModel last stored; getModel only reads it back.
     */
    public BrandItemViewModel mModel;

    public SelectBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flClickBrand
        , ImageView imageViewBrandLogo
        , ImageView imageViewSelected
        , CardView rootCard
        , TextView textViewBrandName
        ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flClickBrand = flClickBrand;
        this.imageViewBrandLogo = imageViewBrandLogo;
        this.imageViewSelected = imageViewSelected;
        this.rootCard = rootCard;
        this.textViewBrandName = textViewBrandName;
    }

    public abstract void setModel(BrandItemViewModel model);

    public BrandItemViewModel getModel() {
        return mModel;
    }

    public static SelectBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing a null component makes the library use its default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.select_brand_item, root, attachToRoot, component);
    }

    public static SelectBrandItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent the view is inflated unattached, so any layout_ attributes on its root
        // are not applied by a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectBrandItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.select_brand_item, null, false, component);
    }

    public static SelectBrandItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must already come from the select_brand_item layout.
        return bind(view, null);
    }

    @Deprecated
    public static SelectBrandItemBinding bind(View view, Object component) {
        return bind(component, view, R.layout.select_brand_item);
    }
}
