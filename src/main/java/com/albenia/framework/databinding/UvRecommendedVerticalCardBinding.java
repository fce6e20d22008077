/*
 * Declares the binding for the vertical recommended-vehicle card: twelve public view fields for
 * the button, favourite widget, images, layouts and text views, plus the bound vehicle model.
 * Static bind and inflate overloads resolve R.layout.uv_recommended_vertical_card through
 * ViewDataBinding and cast the result to this type, whose concrete subclass supplies setData.
 * Callers reach views through the fields, set the model through setData and read it back with
 * getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UvRecommendedVerticalCardBinding extends ViewDataBinding
{
    @NonNull
    public final Button bUserDetails;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView imageViewFeatued;
    @NonNull
    public final ImageView ivUsedVehicle;
    @NonNull
    public final RelativeLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutSpecs;
    @NonNull
    public final TextView timerTv;
    @NonNull
    public final TextView tvFuelType;
    @NonNull
    public final TextView tvKmRun;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final FrameLayout wowDealFramlay;
    
    /**
     * Holds the model for the data variable; the concrete subclass writes it in setData, and
     * getData reads it.
     */
    @Bindable
    public UsedVehicleViewModel mData;
    
    /**
     * o is the binding component, view is the root and n is the number of observed fields; the
     * view arguments are stored as given, in the same order as the fields.
     */
    public UvRecommendedVerticalCardBinding(final Object o, final View view, final int n, final Button bUserDetails, final FavouriteWidget favWidget, final ImageView imageViewFeatued, final ImageView ivUsedVehicle, final RelativeLayout linearLayoutContent, final LinearLayout linearLayoutSpecs, final TextView timerTv, final TextView tvFuelType, final TextView tvKmRun, final TextView tvModelName, final TextView tvPriceRange, final FrameLayout wowDealFramlay) {
        super(o, view, n);
        this.bUserDetails = bUserDetails;
        this.favWidget = favWidget;
        this.imageViewFeatued = imageViewFeatued;
        this.ivUsedVehicle = ivUsedVehicle;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.timerTv = timerTv;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.wowDealFramlay = wowDealFramlay;
    }
    
    public static UvRecommendedVerticalCardBinding bind(@NonNull final View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UvRecommendedVerticalCardBinding bind(@NonNull final View view, @Nullable final Object o) {
        // view must come from uv_recommended_vertical_card, so that the lookup by that layout id
        // yields this binding type.
        return (UvRecommendedVerticalCardBinding)ViewDataBinding.bind(o, view, R.layout.uv_recommended_vertical_card);
    }
    
    @NonNull
    public static UvRecommendedVerticalCardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the overload below, using the
        // default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static UvRecommendedVerticalCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static UvRecommendedVerticalCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b decides whether the inflated card is attached to viewGroup, which may be null.
        return (UvRecommendedVerticalCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.uv_recommended_vertical_card, viewGroup, b, o);
    }
    
    @NonNull
    @Deprecated
    public static UvRecommendedVerticalCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (UvRecommendedVerticalCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.uv_recommended_vertical_card, null, false, o);
    }
    
    @Nullable
    public UsedVehicleViewModel getData() {
        return this.mData;
    }
    
    /**
     * The concrete binding implements this; it also registers the model for change notifications
     * and requests a rebind.
     */
    public abstract void setData(@Nullable final UsedVehicleViewModel p0);
}
