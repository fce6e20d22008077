/*
 * Exposes the views of the model-detail specs-and-features screen as typed public fields and holds
 * one bindable variable, the MDOverviewFragmentViewModel in mModel. The screen's views include ad
 * slots, offer and carousel widgets, specs cards, a variant spinner, a scroll container, a
 * progress bar and a floating action button. Callers obtain an instance through the inflate or
 * bind factories. Each factory resolves the layout
 * R.layout.fragment_model_detail_specs_and_features through ViewDataBinding, with
 * DataBindingUtil's default component when none is passed. The concrete subclass fills the view
 * fields through the constructor and implements setModel, while getModel here only reads what
 * setModel stored.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentModelDetailSpecsAndFeaturesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.albenia.framework.view.shared.widget.ads.AdWidget adWidget1;
    @NonNull
    public final com.albenia.framework.view.shared.widget.ads.AdWidget adWidget2;
    @NonNull
    public final com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget availableOfferWidget;
    @NonNull
    public final android.widget.LinearLayout children;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    @NonNull
    public final com.albenia.framework.view.shared.widget.ads.GaadiAdWidget gaadiAdWidget;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget overviewSharedWidget;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesOfferCarouselWidget similarVehiclesOfferCarouselWidget;
    @NonNull
    public final com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeaturesSectionedCard specsFeatureWidget;
    @NonNull
    public final com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget specsInitialCards;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget variantSpinnerWidget;
    // variables
    public com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel mModel;

    /**
     * The thirteen view arguments arrive in alphabetical field order, not in the order of the
     * layout's slots. The subclass maps them, for example adWidget1 from slot 5 and adWidget2 from
     * slot 12. Each argument is stored unchanged in the matching final field.
     */
    public FragmentModelDetailSpecsAndFeaturesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.albenia.framework.view.shared.widget.ads.AdWidget adWidget1
        , @NonNull com.albenia.framework.view.shared.widget.ads.AdWidget adWidget2
        , @NonNull com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget availableOfferWidget
        , @NonNull android.widget.LinearLayout children
        , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
        , @NonNull com.albenia.framework.view.shared.widget.ads.GaadiAdWidget gaadiAdWidget
        , @NonNull com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget overviewSharedWidget
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.core.widget.NestedScrollView scroll
        , @NonNull com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesOfferCarouselWidget similarVehiclesOfferCarouselWidget
        , @NonNull com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeaturesSectionedCard specsFeatureWidget
        , @NonNull com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget specsInitialCards
        , @NonNull com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget variantSpinnerWidget
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.adWidget1 = adWidget1;
        this.adWidget2 = adWidget2;
        this.availableOfferWidget = availableOfferWidget;
        this.children = children;
        this.floatingActionButton = floatingActionButton;
        this.gaadiAdWidget = gaadiAdWidget;
        this.overviewSharedWidget = overviewSharedWidget;
        this.progressBar = progressBar;
        this.scroll = scroll;
        this.similarVehiclesOfferCarouselWidget = similarVehiclesOfferCarouselWidget;
        this.specsFeatureWidget = specsFeatureWidget;
        this.specsInitialCards = specsInitialCards;
        this.variantSpinnerWidget = variantSpinnerWidget;
    }

    /**
     * Implemented by the subclass, which writes mModel. getModel therefore returns null until
     * setModel has run, or after it is given null.
     */
    public abstract void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel Model);
    @Nullable
    public com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // DataBindingUtil's default component is null unless one has been installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container. The inflater builds no layout parameters for it from a parent.
        return ViewDataBinding.<FragmentModelDetailSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_specs_and_features, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters. The inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentModelDetailSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_specs_and_features, root, attachToRoot, bindingComponent);
    }

    public static FragmentModelDetailSpecsAndFeaturesBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentModelDetailSpecsAndFeaturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of the fragment_model_detail_specs_and_features layout.
        // The result of the base bind is cast to this type.
        return (FragmentModelDetailSpecsAndFeaturesBinding)bind(bindingComponent, view, R.layout.fragment_model_detail_specs_and_features);
    }

}
