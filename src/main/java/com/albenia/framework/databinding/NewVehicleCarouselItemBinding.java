/*
 * Declares the typed binding for the new_vehicle_carousel_item layout. It exposes eleven views,
 * among them a compare button, a favourite widget and price and model text, together with two
 * variables: a WebLeadViewModel lead and a CarViewModel data. Subclasses implement setLead and
 * setData, and the getters return the stored fields as they are. All static factories end in
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class NewVehicleCarouselItemBinding extends ViewDataBinding {
    public final Button buttonCompare;
    public final FavouriteWidget favWidget;
    public final ImageView imageViewWishList;
    public final RelativeLayout ivRecommendedVehicle;
    public final TextView newCarListingTagEngineType;
    public final TextView newCarListingTagNewVariant;
    public final RelativeLayout rlLayout;
    public final TextView textViewExpectdLaunchDate;
    public final TextView tvModelName;
    public final TextView tvPriceRange;
    public final TextView tvSponsored;
    /**
     * Both variables start null and are held independently of each other.
     */
    public WebLeadViewModel mLead;
    public CarViewModel mData;
    /**
     * Assigns each view once; the parameter order must match the order in which a subclass passes
     * its mapped views.
     */
    public NewVehicleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonCompare
        , FavouriteWidget favWidget
        , ImageView imageViewWishList
        , RelativeLayout ivRecommendedVehicle
        , TextView newCarListingTagEngineType
        , TextView newCarListingTagNewVariant
        , RelativeLayout rlLayout
        , TextView textViewExpectdLaunchDate
        , TextView tvModelName
        , TextView tvPriceRange
        , TextView tvSponsored
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCompare = buttonCompare;
        this.favWidget = favWidget;
        this.imageViewWishList = imageViewWishList;
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.newCarListingTagEngineType = newCarListingTagEngineType;
        this.newCarListingTagNewVariant = newCarListingTagNewVariant;
        this.rlLayout = rlLayout;
        this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvSponsored = tvSponsored;
    }
    /**
     * Setter for the lead variable; the concrete binding decides how it is stored and applied.
     */
    public abstract void setLead(WebLeadViewModel Lead);

    public abstract void setData(CarViewModel Data);

    public WebLeadViewModel getLead() {
        return mLead;
    }

    public CarViewModel getData() {
        return mData;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static NewVehicleCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static NewVehicleCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The component is passed straight to inflateInternal along with the layout id.
        return (NewVehicleCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_carousel_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static NewVehicleCarouselItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static NewVehicleCarouselItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewVehicleCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vehicle_carousel_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from new_vehicle_carousel_item, with a null binding
     * component.
     */
    public static NewVehicleCarouselItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static NewVehicleCarouselItemBinding bind(View view, Object bindingComponent) {
        return (NewVehicleCarouselItemBinding)bind(bindingComponent, view, R.layout.new_vehicle_carousel_item);
    }
}
