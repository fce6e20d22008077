/*
 * Declares the typed handle for the widget_select_inline_bodytype layout, exposing five views,
 * among them the bodyTypes list and a ConstraintLayout named cont, plus a BodyTypeListViewModel
 * variable. setData is abstract, so a subclass decides how the model reaches the views, and
 * getData returns the value that setData last stored in mData. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and each bind overload in
 * ViewDataBinding.bind. The shorter forms forward a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;

public abstract class  WidgetSelectInlineBodytypeBinding extends ViewDataBinding {
    /**
     * Set through setData and read by getData; it stays null until a model is given.
     */
    @Bindable
    public BodyTypeListViewModel mData;

    @NonNull
    public final RecyclerView bodyTypes;
    @NonNull
    public final CardView cardTopBrands;
    @NonNull
    public final ConstraintLayout cont;
    @NonNull
    public final ImageView ic1;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The views come in already found, and _localFieldCount is passed straight to ViewDataBinding
     * to size the observable slots.
     */
    public WidgetSelectInlineBodytypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bodyTypes
        , CardView cardTopBrands
        , ConstraintLayout cont
        , ImageView ic1
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyTypes = bodyTypes;
        this.cardTopBrands = cardTopBrands;
        this.cont = cont;
        this.ic1 = ic1;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setData(@Nullable BodyTypeListViewModel Data);

    @Nullable
    public BodyTypeListViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetSelectInlineBodytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so all inflation goes through inflateInternal in one
        // place.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectInlineBodytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectInlineBodytypeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_inline_bodytype, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetSelectInlineBodytypeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null selects the overload taking a component, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectInlineBodytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectInlineBodytypeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_inline_bodytype, null, false, component);
    }

    public static WidgetSelectInlineBodytypeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    @Deprecated
    public static WidgetSelectInlineBodytypeBinding bind(View view, Object component) {
        // Builds the binding over an existing view by layout id and casts the result to this type.
        return (WidgetSelectInlineBodytypeBinding)bind(component, view, com.albenia.framework.R.layout.widget_select_inline_bodytype);
    }


}
