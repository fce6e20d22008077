/*
 * Declares the seven typed view fields and the static inflate and bind factories for the first
 * used-vehicle carousel item layout, along with the UsedVehicleViewModel it binds. The constructor
 * receives each view already located and stores it in a final field. Every factory ends in
 * inflateInternal or the library bind with the tm_used_vehicle_carousel_item layout id, using a
 * null component when none is given. setData is abstract, so registering the model and writing it
 * into the views is left to a subclass.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class TmUsedVehicleCarouselItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout ivRecommendedVehicle;
    @androidx.annotation.NonNull
    public final LinearLayout llFeatures;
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
    /**
     * Set through the subclass's setData; getData returns it, and it is null until a model is set.
     */
    @androidx.databinding.Bindable
    public UsedVehicleViewModel mData;

    public TmUsedVehicleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ivRecommendedVehicle
        , LinearLayout llFeatures
        , TextView tvFuelType
        , TextView tvKmRun
        , TextView tvModelName
        , TextView tvPriceRange
        , TextView tvYear
        ) {
        // The local field count passed up decides how many observable objects the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.llFeatures = llFeatures;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvYear = tvYear;
    }
    /**
     * Declared abstract so the setter can register the model and request a rebind, not just store
     * the field.
     */
    public abstract void setData(@androidx.annotation.Nullable UsedVehicleViewModel data);

    @androidx.annotation.Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static TmUsedVehicleCarouselItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TmUsedVehicleCarouselItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the carousel item layout through the library; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tm_used_vehicle_carousel_item, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static TmUsedVehicleCarouselItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null second argument selects the Object component overload, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TmUsedVehicleCarouselItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The caller receives a detached root view and must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tm_used_vehicle_carousel_item, null, false, component);
    }
    public static TmUsedVehicleCarouselItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static TmUsedVehicleCarouselItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing hierarchy for this layout id and casts the library's result to this
        // type.
        return (TmUsedVehicleCarouselItemBinding)bind(component, view, R.layout.tm_used_vehicle_carousel_item);
    }
}
