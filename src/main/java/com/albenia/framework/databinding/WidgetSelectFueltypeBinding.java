/*
 * Declares the typed handle for the widget_select_fueltype layout: a card, the fuelTypes list, an
 * icon and a title view, plus the FuelListViewModel variable whose setData a subclass implements.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id and the bind
 * overloads in ViewDataBinding.bind, the shorter ones forwarding a null component. getData hands
 * back what setData last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.FuelListViewModel;

public abstract class  WidgetSelectFueltypeBinding extends ViewDataBinding {
    /**
     * Holds the model from the last setData call; it is null until a model is set.
     */
    @Bindable
    public FuelListViewModel mData;

    @NonNull
    public final CardView cardTopBrands;
    @NonNull
    public final RecyclerView fuelTypes;
    @NonNull
    public final ImageView ic1;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The four views are looked up by the subclass before this runs; _localFieldCount tells the
     * base how many observable slots to keep.
     */
    public WidgetSelectFueltypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardTopBrands
        , RecyclerView fuelTypes
        , ImageView ic1
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTopBrands = cardTopBrands;
        this.fuelTypes = fuelTypes;
        this.ic1 = ic1;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setData(@Nullable FuelListViewModel Data);

    @Nullable
    public FuelListViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetSelectFueltypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectFueltypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectFueltypeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_fueltype, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetSelectFueltypeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null selects the Object-component overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectFueltypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectFueltypeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_fueltype, null, false, component);
    }

    public static WidgetSelectFueltypeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    @Deprecated
    public static WidgetSelectFueltypeBinding bind(View view, Object component) {
        // Builds this binding by layout id over a view that was inflated elsewhere, and casts it.
        return (WidgetSelectFueltypeBinding)bind(component, view, com.albenia.framework.R.layout.widget_select_fueltype);
    }


}
