/*
 * Holds references to the two widgets of the sectioned specs-and-features card, a type listing
 * widget and a detail listing widget. It also provides static inflate and bind factories for
 * R.layout.card_specs_features_sectioned. It declares no data variable or setter, only the two
 * public widget fields. The overloads without a component pass a null binding component to the
 * deprecated ones, which use ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureDetailListingWidget;
import com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureTypeListingWidget;

public abstract class CardSpecsFeaturesSectionedBinding extends ViewDataBinding {
    @NonNull
    public final SpecsAndFeatureDetailListingWidget detailWidget;
    @NonNull
    public final SpecsAndFeatureTypeListingWidget typeWidget;
    /**
     * Only stores the widgets passed in; _localFieldCount counts observed fields, and this class
     * declares no variable of its own.
     */
    public CardSpecsFeaturesSectionedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpecsAndFeatureDetailListingWidget detailWidget, SpecsAndFeatureTypeListingWidget typeWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailWidget = detailWidget;
        this.typeWidget = typeWidget;
    }

    @NonNull
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (CardSpecsFeaturesSectionedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_features_sectioned, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardSpecsFeaturesSectionedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_features_sectioned, null, false, bindingComponent);
    }
    @NonNull
    public static CardSpecsFeaturesSectionedBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesSectionedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from the same layout.
        return (CardSpecsFeaturesSectionedBinding)bind(bindingComponent, view, R.layout.card_specs_features_sectioned);
    }
}
