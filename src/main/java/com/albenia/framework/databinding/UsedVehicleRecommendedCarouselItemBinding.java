/*
 * Declares the typed handle for the used_vehicle_recommended_carousel_item layout. It exposes the
 * image container, model name and price range views, plus a data variable holding a
 * UsedVehicleViewModel. Instances come only from the static inflate and bind methods, which pass
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 * The one-argument overloads forward a null binding component to their deprecated counterparts.
 * setData is left abstract so the subclass can observe the model and flag a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UsedVehicleRecommendedCarouselItemBinding extends ViewDataBinding {

    public final RelativeLayout ivRecommendedVehicle;

    public final TextView tvModelName;

    public final TextView tvPriceRange;

    /**
     * The last model passed to setData, and null until then. The subclass reads it when rebinding
     * and again when the card is tapped.
     */
    public UsedVehicleViewModel mData;

    /**
     * Receives views that the subclass has already located. The local field count is how many
     * observable variables the binding tracks.
     */
    public UsedVehicleRecommendedCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ivRecommendedVehicle
        , TextView tvModelName
        , TextView tvPriceRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
    }

    public static UsedVehicleRecommendedCarouselItemBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached. The
        // cast assumes this layout id resolves to this binding type.
        return (UsedVehicleRecommendedCarouselItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_recommended_carousel_item,
                null, false, bindingComponent);
    }

    public static UsedVehicleRecommendedCarouselItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return (UsedVehicleRecommendedCarouselItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_recommended_carousel_item, root, attachToRoot, bindingComponent);
    }

    public static UsedVehicleRecommendedCarouselItemBinding bind(View view) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding bind(View view,
            Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (UsedVehicleRecommendedCarouselItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.used_vehicle_recommended_carousel_item);
    }

    public UsedVehicleViewModel getData() {
        return mData;
    }

    /**
     * Implementations store the model, register it for change notifications and schedule a rebind.
     */
    public abstract void setData(UsedVehicleViewModel data);
}
