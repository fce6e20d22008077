/*
 * Declares the view references and variable holders for the card_new_car_v2 layout, plus the
 * static methods that create its binding. The inflate and bind methods all pass that layout id to
 * ViewDataBinding and cast the result to this type. Every view field is filled once by the
 * constructor. Subclasses implement setCar and setLead; the getters return whatever mCar and mLead
 * currently hold.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class CardNewCarV2Binding extends ViewDataBinding {
    /**
     * Each view field is handed in by the constructor and stays final afterwards.
     */
    @NonNull
    public final TextView emiCtaText;
    @NonNull
    public final TextView emiDisplayText;
    @NonNull
    public final FlexboxLayout emiSection;
    @NonNull
    public final TextView faceliftTag;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final IndefinitePagerIndicator indicator;
    @NonNull
    public final TextView newCarListingTagElectric;
    @NonNull
    public final TextView newCarListingTagEngineType;
    @NonNull
    public final TextView newCarListingTagNewVariant;
    @NonNull
    public final CardView newCarlistingIvCarImage;
    @NonNull
    public final TextView newCarlistingTvCarName;
    @NonNull
    public final TextView newCarlistingTvCarPrize;
    @NonNull
    public final FrameLayout ratingBg;
    @NonNull
    public final TextView ratingCount;
    @NonNull
    public final CardView sliderContainer;
    @NonNull
    public final TextView txtOfferCount;
    @NonNull
    public final HeightAdjustViewPager viewPager;
    // variables
    @Nullable
    public CarViewModel mCar;
    /**
     * Both variables start out null, so getCar and getLead return null until a subclass assigns
     * them.
     */
    @Nullable
    public WebLeadViewModel mLead;


    public CardNewCarV2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView emiCtaText, @NonNull TextView emiDisplayText, @NonNull FlexboxLayout emiSection
        , @NonNull TextView faceliftTag, @NonNull FavouriteWidget favWidget, @NonNull IndefinitePagerIndicator indicator
        , @NonNull TextView newCarListingTagElectric, @NonNull TextView newCarListingTagEngineType
        , @NonNull TextView newCarListingTagNewVariant, @NonNull CardView newCarlistingIvCarImage
        , @NonNull TextView newCarlistingTvCarName, @NonNull TextView newCarlistingTvCarPrize
        , @NonNull FrameLayout ratingBg, @NonNull TextView ratingCount, @NonNull CardView sliderContainer
        , @NonNull TextView txtOfferCount, @NonNull HeightAdjustViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's table of observed objects; each subclass passes
        // its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.emiCtaText = emiCtaText;
        this.emiDisplayText = emiDisplayText;
        this.emiSection = emiSection;
        this.faceliftTag = faceliftTag;
        this.favWidget = favWidget;
        this.indicator = indicator;
        this.newCarListingTagElectric = newCarListingTagElectric;
        this.newCarListingTagEngineType = newCarListingTagEngineType;
        this.newCarListingTagNewVariant = newCarListingTagNewVariant;
        this.newCarlistingIvCarImage = newCarlistingIvCarImage;
        this.newCarlistingTvCarName = newCarlistingTvCarName;
        this.newCarlistingTvCarPrize = newCarlistingTvCarPrize;
        this.ratingBg = ratingBg;
        this.ratingCount = ratingCount;
        this.sliderContainer = sliderContainer;
        this.txtOfferCount = txtOfferCount;
        this.viewPager = viewPager;
    }

    public abstract void setCar(@Nullable CarViewModel car);

    @Nullable
    public CarViewModel getCar() {
        return mCar;
    }

    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    @NonNull
    public static CardNewCarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardNewCarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.card_new_car_v2 into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return (CardNewCarV2Binding)ViewDataBinding
            .inflateInternal(inflater, R.layout.card_new_car_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardNewCarV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardNewCarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (CardNewCarV2Binding)ViewDataBinding
            .inflateInternal(inflater, R.layout.card_new_car_v2, null, false, bindingComponent);
    }
    public static CardNewCarV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardNewCarV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CardNewCarV2Binding)bind(bindingComponent, view, R.layout.card_new_car_v2);
    }
}
