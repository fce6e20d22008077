/*
 * Declares the ten typed view fields and the static inflate and bind factories for the second
 * used-vehicle carousel item layout, and holds the UsedVehicleViewModel bound to it. Views come in
 * through the constructor, so the subclass decides which mapped view fills each final field. Every
 * factory resolves to inflateInternal or the library bind with the tm_used_vehicle_carousel_item2
 * layout id, using a null component when none is given. setData is left to the subclass, which
 * also registers the model for change notices.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class TmUsedVehicleCarouselItem2Binding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FavouriteWidget favWidget;
    @androidx.annotation.NonNull
    public final RelativeLayout imgLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivUsedVehicle;
    @androidx.annotation.NonNull
    public final LinearLayout llFeatures;
    @androidx.annotation.NonNull
    public final LinearLayout llPrice;
    @androidx.annotation.NonNull
    public final TextView tvFuelType;
    @androidx.annotation.NonNull
    public final TextView tvKmRun;
    @androidx.annotation.NonNull
    public final TextView tvModelName;
    @androidx.annotation.NonNull
    public final TextView tvPriceRange;
    @androidx.annotation.NonNull
    public final TextView tvYear;
    @androidx.databinding.Bindable
    public UsedVehicleViewModel mData;

    public TmUsedVehicleCarouselItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FavouriteWidget favWidget
        , RelativeLayout imgLayout
        , AppCompatImageView ivUsedVehicle
        , LinearLayout llFeatures
        , LinearLayout llPrice
        , TextView tvFuelType
        , TextView tvKmRun
        , TextView tvModelName
        , TextView tvPriceRange
        , TextView tvYear
        ) {
        // Fields are assigned once here and never again, so every view reference is fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.favWidget = favWidget;
        this.imgLayout = imgLayout;
        this.ivUsedVehicle = ivUsedVehicle;
        this.llFeatures = llFeatures;
        this.llPrice = llPrice;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvYear = tvYear;
    }
    /**
     * Abstract so that a caller holding this type still reaches the generated setter that
     * registers the model and schedules a rebind.
     */
    public abstract void setData(@androidx.annotation.Nullable UsedVehicleViewModel data);

    @androidx.annotation.Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static TmUsedVehicleCarouselItem2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TmUsedVehicleCarouselItem2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id fixes which XML is inflated, and the generic result is inferred as this
        // binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tm_used_vehicle_carousel_item2, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static TmUsedVehicleCarouselItem2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument selects the Object component overload, so the view is inflated
        // without a parent and not attached.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TmUsedVehicleCarouselItem2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tm_used_vehicle_carousel_item2, null, false, component);
    }
    public static TmUsedVehicleCarouselItem2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static TmUsedVehicleCarouselItem2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated hierarchy for this layout id and casts the library's result to
        // this type.
        return (TmUsedVehicleCarouselItem2Binding)bind(component, view, R.layout.tm_used_vehicle_carousel_item2);
    }
}
