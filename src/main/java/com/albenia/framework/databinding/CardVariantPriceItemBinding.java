/*
 * Holds direct references to the views of the card_variant_price_item layout, a price breakdown
 * card, along with a bindable VariantViewModel. Callers get an instance either by inflating that
 * layout or by binding a view that already exists. Each public entry point without a component
 * argument first reads DataBindingUtil.sMapper. It then hands off to an overload that passes a
 * null component and the card_variant_price_item layout id to the ViewDataBinding base methods.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget;
import com.albenia.framework.viewmodel.VariantViewModel;

/**
 * Abstract because setModel has no body here, so the instances returned by inflate and bind come
 * from a concrete subclass.
 */
public abstract class CardVariantPriceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final ImageView imageViewInfoOptional;

    @NonNull
    public final LinearLayout linearLayoutContainer;

    @NonNull
    public final LinearLayout linearLayoutOptional;

    @NonNull
    public final LinearLayout linearLayoutOthers;

    @NonNull
    public final TextView textViewEmi;

    @NonNull
    public final TextView textViewExShowroomPrice;

    @NonNull
    public final TextView textViewExShowroomValue;

    @NonNull
    public final TextView textViewFinanceClick;

    @NonNull
    public final TextView textViewInsurance;

    @NonNull
    public final TextView textViewInsuranceValue;

    @NonNull
    public final TextView textViewOnRoadPrice;

    @NonNull
    public final TextView textViewOnRoadPriceValue;

    /**
     * Declared as a CheckBox even though its name follows the text view pattern, so it carries a
     * checked state as well as text.
     */
    @NonNull
    public final CheckBox textViewOptional;

    @NonNull
    public final TextView textViewOptionalValue;

    @NonNull
    public final TextView textViewOthers;

    @NonNull
    public final TextView textViewOthersValue;

    @NonNull
    public final TextView textViewRto;

    @NonNull
    public final TextView textViewRtoValue;

    @NonNull
    public final TextView viewFinanceDivider;

    /**
     * A project widget type rather than a platform view, kept as its own reference like the plain
     * views.
     */
    @NonNull
    public final WhatsappWidget whatsappWidget;

    @Bindable
    public VariantViewModel mModel;

    /**
     * Passes the component, root view and local field count to ViewDataBinding unchanged, then
     * stores each view reference exactly once in its final field.
     */
    public CardVariantPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewInfo, ImageView imageViewInfoOptional, LinearLayout linearLayoutContainer, LinearLayout linearLayoutOptional, LinearLayout linearLayoutOthers, TextView textViewEmi, TextView textViewExShowroomPrice, TextView textViewExShowroomValue, TextView textViewFinanceClick, TextView textViewInsurance, TextView textViewInsuranceValue, TextView textViewOnRoadPrice, TextView textViewOnRoadPriceValue, CheckBox textViewOptional, TextView textViewOptionalValue, TextView textViewOthers, TextView textViewOthersValue, TextView textViewRto, TextView textViewRtoValue, TextView viewFinanceDivider, WhatsappWidget whatsappWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.imageViewInfoOptional = imageViewInfoOptional;
        this.linearLayoutContainer = linearLayoutContainer;
        this.linearLayoutOptional = linearLayoutOptional;
        this.linearLayoutOthers = linearLayoutOthers;
        this.textViewEmi = textViewEmi;
        this.textViewExShowroomPrice = textViewExShowroomPrice;
        this.textViewExShowroomValue = textViewExShowroomValue;
        this.textViewFinanceClick = textViewFinanceClick;
        this.textViewInsurance = textViewInsurance;
        this.textViewInsuranceValue = textViewInsuranceValue;
        this.textViewOnRoadPrice = textViewOnRoadPrice;
        this.textViewOnRoadPriceValue = textViewOnRoadPriceValue;
        this.textViewOptional = textViewOptional;
        this.textViewOptionalValue = textViewOptionalValue;
        this.textViewOthers = textViewOthers;
        this.textViewOthersValue = textViewOthersValue;
        this.textViewRto = textViewRto;
        this.textViewRtoValue = textViewRtoValue;
        this.viewFinanceDivider = viewFinanceDivider;
        this.whatsappWidget = whatsappWidget;
    }

    /**
     * The subclass implements this, so callers assign a model through it rather than writing
     * mModel directly.
     */
    public abstract void setModel(@Nullable VariantViewModel model);

    @Nullable
    public VariantViewModel getModel() {
        // Returns null until a model has been set, as the @Nullable annotation allows.
        return mModel;
    }

    @NonNull
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches the binding util so its mapper is initialised; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing a null component here means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what tells inflateInternal which layout to inflate; when attachToRoot
        // is true, the inflated view is added to root.
        return ViewDataBinding.<CardVariantPriceItemBinding>inflateInternal(inflater, R.layout.card_variant_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading DataBindingUtil.sMapper first keeps the same start-up step as the other entry points before any
        // inflate call.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent, so the view is inflated detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so no parent layout parameters are applied and
        // the caller must add the view to a parent itself.
        return ViewDataBinding.<CardVariantPriceItemBinding>inflateInternal(inflater, R.layout.card_variant_price_item, null, false, component);
    }

    public static CardVariantPriceItemBinding bind(@NonNull View view) {
        // Same mapper read as the inflate entry points before binding an existing view.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static CardVariantPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class bind with this layout id and casts the result to this type.
        return (CardVariantPriceItemBinding)bind(component, view, R.layout.card_variant_price_item);
    }
}
