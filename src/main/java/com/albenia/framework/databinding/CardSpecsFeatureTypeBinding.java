/*
 * Declares the view references and the data variable of the specs-and-features type card layout,
 * and offers static inflate and bind factories that all resolve to that one layout. The inflate
 * overloads without a component pass a null binding component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal; bind does the same through ViewDataBinding.bind. A subclass
 * supplies setData and fills mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public abstract class CardSpecsFeatureTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout arrow;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvFeature;
    /**
     * Model shown by the card; filled by setData in the subclass and returned by getData.
     */
    public SpecsAndFeaturesListViewModel mData;
    /**
     * Only stores views already located by the subclass; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    public CardSpecsFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout arrow, View line, TextView tvFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.line = line;
        this.tvFeature = tvFeature;
    }

    /**
     * Implementations store the model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable SpecsAndFeaturesListViewModel data);
    @Nullable
    public SpecsAndFeaturesListViewModel getData() {
        return mData;
    }
    @NonNull
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.card_specs_feature_type resolving to this binding type.
        return (CardSpecsFeatureTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_feature_type, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardSpecsFeatureTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_feature_type, null, false, bindingComponent);
    }
    @NonNull
    public static CardSpecsFeatureTypeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeatureTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, and the cast holds only for views of this same layout.
        return (CardSpecsFeatureTypeBinding)bind(bindingComponent, view, R.layout.card_specs_feature_type);
    }
}
