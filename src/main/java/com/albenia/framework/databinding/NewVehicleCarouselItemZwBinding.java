/*
 * Declares the binding type for the new_vehicle_carousel_item_zw layout, holding final references
 * to six of its views and the data and lead models. setData and setLead are abstract and left to
 * subclasses, while the getters return the stored fields. The static inflate and bind helpers go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, then cast
 * the result to this type.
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
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class NewVehicleCarouselItemZwBinding extends ViewDataBinding {

    public final FavouriteWidget favWidget;
    public final RelativeLayout ivRecommendedVehicle;
    public final TextView textViewExpectdLaunchDate;
    public final TextView tvModelName;
    public final TextView tvPriceRange;
    public final TextView tvSponsored;
    // variables
    public CarViewModel mData;
    public WebLeadViewModel mLead;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots the binding
     * tracks.
     */
    public NewVehicleCarouselItemZwBinding(Object bindingComponent, View root, int localFieldCount
        , FavouriteWidget favWidget
        , RelativeLayout ivRecommendedVehicle
        , TextView textViewExpectdLaunchDate
        , TextView tvModelName
        , TextView tvPriceRange
        , TextView tvSponsored
    ) {
        super(bindingComponent, root, localFieldCount);
        this.favWidget = favWidget;
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvSponsored = tvSponsored;
    }

    public abstract void setData(CarViewModel Data);
    public CarViewModel getData() {
        return mData;
    }

    public abstract void setLead(WebLeadViewModel Lead);
    public WebLeadViewModel getLead() {
        return mLead;
    }

    /**
     * Delegates with a null binding component.
     */
    public static NewVehicleCarouselItemZwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touching the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, so the returned root view is left unattached for the caller to add.
     */
    public static NewVehicleCarouselItemZwBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * These overloads take an explicit binding component object and hand it on unchanged.
     */
    @Deprecated
    public static NewVehicleCarouselItemZwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewVehicleCarouselItemZwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_carousel_item_zw, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static NewVehicleCarouselItemZwBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewVehicleCarouselItemZwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_carousel_item_zw, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated, passing a null binding component.
     */
    public static NewVehicleCarouselItemZwBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static NewVehicleCarouselItemZwBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout id is not of
        // this type.
        return (NewVehicleCarouselItemZwBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_vehicle_carousel_item_zw);
    }
}
