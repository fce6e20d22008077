/*
 * Declares the abstract binding for the widget_used_vehicle_basic_detail layout. It holds each
 * view of that layout as a public final field, plus the bound UsedVehicleBasicViewModel, and
 * leaves setBasicDetail to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers therefore
 * get a binding of this type without naming the subclass, and the overloads that take no component
 * pass null for it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UVTestDriveWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;

public abstract class WidgetUsedVehicleBasicDetailBinding extends ViewDataBinding {

    public final Button btnSellerDetail;
    public final TextView buttonWhatsapp;
    public final TextView customizeTxt;
    public final LinearLayout emiLay;
    public final FavouriteWidget favWidget;
    public final ImageView imageViewFeature2;
    public final ImageView imageViewFeature3;
    public final ImageView imageViewFeature4;
    public final ImageView imageViewInfo;
    public final ImageView ivVerified;
    public final LinearLayout linearLayoutTrustMark;
    public final LinearLayout llBtn;
    public final LinearLayout llPrice;
    public final ConstraintLayout llSpecsWidget;
    public final CardView makeModelCard;
    public final LinearLayout newPriceLay;
    public final LinearLayout newPriceLayout;
    public final LinearLayout storeVisitLay;
    public final TextView textViewFeature1;
    public final TextView textViewFeature2;
    public final TextView textViewFeature3;
    public final TextView textViewFeature4;
    public final TextView textViewInfo;
    public final TextView tvModelName;
    public final TextView tvPrice;
    public final UVTestDriveWidget uvTestDriveWidget;
    /**
     * Read by getBasicDetail; nothing in this class assigns it, so it stays null until a subclass
     * sets it.
     */
    public UsedVehicleBasicViewModel mBasicDetail;

    /**
     * The views arrive already located in the inflated layout. The count tells the base class how
     * many observable fields a subclass may register.
     */
    public WidgetUsedVehicleBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSellerDetail, TextView buttonWhatsapp, TextView customizeTxt, LinearLayout emiLay
        , FavouriteWidget favWidget, ImageView imageViewFeature2, ImageView imageViewFeature3
        , ImageView imageViewFeature4, ImageView imageViewInfo, ImageView ivVerified
        , LinearLayout linearLayoutTrustMark, LinearLayout llBtn, LinearLayout llPrice
        , ConstraintLayout llSpecsWidget, CardView makeModelCard, LinearLayout newPriceLay
        , LinearLayout newPriceLayout, LinearLayout storeVisitLay, TextView textViewFeature1
        , TextView textViewFeature2, TextView textViewFeature3, TextView textViewFeature4
        , TextView textViewInfo, TextView tvModelName, TextView tvPrice
        , UVTestDriveWidget uvTestDriveWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSellerDetail = btnSellerDetail;
        this.buttonWhatsapp = buttonWhatsapp;
        this.customizeTxt = customizeTxt;
        this.emiLay = emiLay;
        this.favWidget = favWidget;
        this.imageViewFeature2 = imageViewFeature2;
        this.imageViewFeature3 = imageViewFeature3;
        this.imageViewFeature4 = imageViewFeature4;
        this.imageViewInfo = imageViewInfo;
        this.ivVerified = ivVerified;
        this.linearLayoutTrustMark = linearLayoutTrustMark;
        this.llBtn = llBtn;
        this.llPrice = llPrice;
        this.llSpecsWidget = llSpecsWidget;
        this.makeModelCard = makeModelCard;
        this.newPriceLay = newPriceLay;
        this.newPriceLayout = newPriceLayout;
        this.storeVisitLay = storeVisitLay;
        this.textViewFeature1 = textViewFeature1;
        this.textViewFeature2 = textViewFeature2;
        this.textViewFeature3 = textViewFeature3;
        this.textViewFeature4 = textViewFeature4;
        this.textViewInfo = textViewInfo;
        this.tvModelName = tvModelName;
        this.tvPrice = tvPrice;
        this.uvTestDriveWidget = uvTestDriveWidget;
    }

    /**
     * Implemented by a subclass, which decides how the model reaches the views.
     */
    public abstract void setBasicDetail(@Nullable UsedVehicleBasicViewModel basicDetail);

    @Nullable
    public UsedVehicleBasicViewModel getBasicDetail() {
        return mBasicDetail;
    }

    @NonNull
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // reads the binding mapper; the default component passed on is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Calls the four-argument overload with a null component. The layout is inflated into root
        // when attachToRoot is true; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the layout by its id and returns its binding; the type argument only fixes the
        // static return type.
        return ViewDataBinding.<WidgetUsedVehicleBasicDetailBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_basic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the binding mapper; the default component passed on is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This two-argument call resolves to the (LayoutInflater, Object) overload, the only
        // two-argument inflate, so there is no parent and the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passing null as the parent and false for attach produces a root view that is not
        // attached to any parent.
        return ViewDataBinding.<WidgetUsedVehicleBasicDetailBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_basic_detail, null, false, component);
    }

    public static WidgetUsedVehicleBasicDetailBinding bind(@NonNull View view) {
        // reads the binding mapper; the default component passed on is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the cast assumes
        // the view came from widget_used_vehicle_basic_detail.
        return (WidgetUsedVehicleBasicDetailBinding)bind(component, view, R.layout.widget_used_vehicle_basic_detail);
    }
}
