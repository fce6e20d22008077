/*
 * Declares the bound views and bindable models for a card that compares up to four vehicles, plus
 * static factories that inflate or bind the compare_result_info_card layout as this type. Each
 * slot numbered 1 to 4 has a contact button, an image, a sponsored label, and variant, name and
 * price texts, along with its own CarViewModel and WebLeadViewModel. Models are set through
 * abstract setters left to a concrete subclass and read back through plain getters. The factories
 * hand the layout id to ViewDataBinding, and the concrete subclass passes the located views to the
 * constructor here.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class CompareResultInfoCardBinding extends ViewDataBinding {

    /**
     * One contact button per vehicle slot, numbered 1 to 4 like the model fields.
     */
    @NonNull
    public final Button buttonContactDealer1;
    @NonNull
    public final Button buttonContactDealer2;
    @NonNull
    public final Button buttonContactDealer3;
    @NonNull
    public final Button buttonContactDealer4;
    @NonNull
    public final CardView cardViewCompare;
    @NonNull
    public final CheckBox checkBoxHideFeatures;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayoutInner;
    /**
     * Vehicle images use RatioImageView, the same view type the news card fills through
     * ViewModel.loadImageScaled.
     */
    @NonNull
    public final RatioImageView imageViewVehicle1;
    @NonNull
    public final RatioImageView imageViewVehicle2;
    @NonNull
    public final RatioImageView imageViewVehicle3;
    @NonNull
    public final RatioImageView imageViewVehicle4;
    /**
     * Sponsored labels, one per slot; nothing in this class sets their text or visibility.
     */
    @NonNull
    public final TextView sponsoredVehicle1;
    @NonNull
    public final TextView sponsoredVehicle2;
    @NonNull
    public final TextView sponsoredVehicle3;
    @NonNull
    public final TextView sponsoredVehicle4;
    @NonNull
    public final TextView textViewCompareTitle;
    @NonNull
    public final TextView textViewVariant1;
    @NonNull
    public final TextView textViewVariant2;
    @NonNull
    public final TextView textViewVariant3;
    @NonNull
    public final TextView textViewVariant4;
    @NonNull
    public final TextView textViewVehicleName1;
    @NonNull
    public final TextView textViewVehicleName2;
    @NonNull
    public final TextView textViewVehicleName3;
    @NonNull
    public final TextView textViewVehicleName4;
    @NonNull
    public final TextView textViewVehiclePrice1;
    @NonNull
    public final TextView textViewVehiclePrice2;
    @NonNull
    public final TextView textViewVehiclePrice3;
    @NonNull
    public final TextView textViewVehiclePrice4;
    /**
     * The "vs" labels are AppCompatTextView rather than plain TextView, and there are three of
     * them for four slots.
     */
    @NonNull
    public final AppCompatTextView textViewVs;
    @NonNull
    public final AppCompatTextView textViewVs2;
    @NonNull
    public final AppCompatTextView textViewVs3;

    @Bindable
    public CarViewModel mCarmodel1;
    @Bindable
    public CarViewModel mCarmodel2;
    @Bindable
    public CarViewModel mCarmodel3;
    @Bindable
    public CarViewModel mCarmodel4;
    /**
     * Lead models run parallel to the car models, one per slot, each nullable.
     */
    @Bindable
    public WebLeadViewModel mLeadmodel1;
    @Bindable
    public WebLeadViewModel mLeadmodel2;
    @Bindable
    public WebLeadViewModel mLeadmodel3;
    @Bindable
    public WebLeadViewModel mLeadmodel4;

    /**
     * The view arguments come in the same order the fields are declared, which is alphabetical by
     * name, so a subclass must keep that order; swapping two of the same type would still compile
     * and wire the wrong views.
     */
    public CompareResultInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonContactDealer1, Button buttonContactDealer2, Button buttonContactDealer3
        , Button buttonContactDealer4, CardView cardViewCompare, CheckBox checkBoxHideFeatures
        , ConstraintLayout constraintLayout1, ConstraintLayout constraintLayoutInner
        , RatioImageView imageViewVehicle1, RatioImageView imageViewVehicle2, RatioImageView imageViewVehicle3
        , RatioImageView imageViewVehicle4, TextView sponsoredVehicle1, TextView sponsoredVehicle2
        , TextView sponsoredVehicle3, TextView sponsoredVehicle4, TextView textViewCompareTitle
        , TextView textViewVariant1, TextView textViewVariant2, TextView textViewVariant3
        , TextView textViewVariant4, TextView textViewVehicleName1, TextView textViewVehicleName2
        , TextView textViewVehicleName3, TextView textViewVehicleName4, TextView textViewVehiclePrice1
        , TextView textViewVehiclePrice2, TextView textViewVehiclePrice3, TextView textViewVehiclePrice4
        , AppCompatTextView textViewVs, AppCompatTextView textViewVs2, AppCompatTextView textViewVs3
        ) {
        // The local field count tells the superclass how many observed model slots to reserve for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContactDealer1 = buttonContactDealer1;
        this.buttonContactDealer2 = buttonContactDealer2;
        this.buttonContactDealer3 = buttonContactDealer3;
        this.buttonContactDealer4 = buttonContactDealer4;
        this.cardViewCompare = cardViewCompare;
        this.checkBoxHideFeatures = checkBoxHideFeatures;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayoutInner = constraintLayoutInner;
        this.imageViewVehicle1 = imageViewVehicle1;
        this.imageViewVehicle2 = imageViewVehicle2;
        this.imageViewVehicle3 = imageViewVehicle3;
        this.imageViewVehicle4 = imageViewVehicle4;
        this.sponsoredVehicle1 = sponsoredVehicle1;
        this.sponsoredVehicle2 = sponsoredVehicle2;
        this.sponsoredVehicle3 = sponsoredVehicle3;
        this.sponsoredVehicle4 = sponsoredVehicle4;
        this.textViewCompareTitle = textViewCompareTitle;
        this.textViewVariant1 = textViewVariant1;
        this.textViewVariant2 = textViewVariant2;
        this.textViewVariant3 = textViewVariant3;
        this.textViewVariant4 = textViewVariant4;
        this.textViewVehicleName1 = textViewVehicleName1;
        this.textViewVehicleName2 = textViewVehicleName2;
        this.textViewVehicleName3 = textViewVehicleName3;
        this.textViewVehicleName4 = textViewVehicleName4;
        this.textViewVehiclePrice1 = textViewVehiclePrice1;
        this.textViewVehiclePrice2 = textViewVehiclePrice2;
        this.textViewVehiclePrice3 = textViewVehiclePrice3;
        this.textViewVehiclePrice4 = textViewVehiclePrice4;
        this.textViewVs = textViewVs;
        this.textViewVs2 = textViewVs2;
        this.textViewVs3 = textViewVs3;
    }

    /**
     * Each setter is declared to accept null, so any slot's model may be cleared; what a setter
     * does beyond that is up to the subclass.
     */
    public abstract void setCarmodel1(@Nullable CarViewModel Carmodel1);

    public abstract void setCarmodel2(@Nullable CarViewModel Carmodel2);

    public abstract void setCarmodel3(@Nullable CarViewModel Carmodel3);

    public abstract void setCarmodel4(@Nullable CarViewModel Carmodel4);

    public abstract void setLeadmodel1(@Nullable WebLeadViewModel Leadmodel1);

    public abstract void setLeadmodel2(@Nullable WebLeadViewModel Leadmodel2);

    public abstract void setLeadmodel3(@Nullable WebLeadViewModel Leadmodel3);

    public abstract void setLeadmodel4(@Nullable WebLeadViewModel Leadmodel4);


    /**
     * Getters only return the current field value, null until a model is assigned.
     */
    public CarViewModel getCarmodel1() {
        return mCarmodel1;
    }

    public CarViewModel getCarmodel2() {
        return mCarmodel2;
    }

    public CarViewModel getCarmodel3() {
        return mCarmodel3;
    }

    public CarViewModel getCarmodel4() {
        return mCarmodel4;
    }

    public WebLeadViewModel getLeadmodel1() {
        return mLeadmodel1;
    }

    public WebLeadViewModel getLeadmodel2() {
        return mLeadmodel2;
    }

    public WebLeadViewModel getLeadmodel3() {
        return mLeadmodel3;
    }

    public WebLeadViewModel getLeadmodel4() {
        return mLeadmodel4;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root, when given, only
     * supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The view must come from the compare_result_info_card layout, since the binding found for it
     * is cast to this type.
     */
    @NonNull
    public static CompareResultInfoCardBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding as a plain ViewDataBinding, and the cast assumes
        // this layout id maps to a subclass of this type.
        return (CompareResultInfoCardBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.compare_result_info_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (CompareResultInfoCardBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.compare_result_info_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CompareResultInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than creating one; here the component
        // argument comes first, unlike in inflateInternal.
        return (CompareResultInfoCardBinding) ViewDataBinding.bind(component, view, com.albenia.framework.R.layout.compare_result_info_card);
    }
}
