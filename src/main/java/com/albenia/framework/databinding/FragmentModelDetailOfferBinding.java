/*
 * Declares typed handles for the model-detail offer layout: an offer listing widget and a progress
 * bar. It also provides the static factories that create them. The inflate overloads and bind all
 * delegate to ViewDataBinding helpers keyed on R.layout.fragment_model_detail_offer. Where the
 * caller gives no binding component, they substitute DataBindingUtil's default component. A
 * subclass supplies the resolved views through the constructor.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class FragmentModelDetailOfferBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.NewVehicleModelDetailOfferListingSmartWidget offerListSmartWidget;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * root is the layout's top view, and localFieldCount is passed to ViewDataBinding to size its
     * observer slots.
     */
    public FragmentModelDetailOfferBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.albenia.framework.view.shared.widget.modeldetail.NewVehicleModelDetailOfferListingSmartWidget offerListSmartWidget
        , @NonNull android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.offerListSmartWidget = offerListSmartWidget;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentModelDetailOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is null unless one has been set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelDetailOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is detached and its layout parameters are not built
        // from any container.
        return ViewDataBinding.<FragmentModelDetailOfferBinding>inflateInternal(inflater, R.layout.fragment_model_detail_offer, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentModelDetailOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and when attachToRoot is true it also
        // receives the inflated view.
        return ViewDataBinding.<FragmentModelDetailOfferBinding>inflateInternal(inflater, R.layout.fragment_model_detail_offer, root, attachToRoot, bindingComponent);
    }

    public static FragmentModelDetailOfferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentModelDetailOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must belong to the fragment_model_detail_offer layout, because the result is cast
        // to this binding type.
        return (FragmentModelDetailOfferBinding)bind(bindingComponent, view, R.layout.fragment_model_detail_offer);
    }

}
