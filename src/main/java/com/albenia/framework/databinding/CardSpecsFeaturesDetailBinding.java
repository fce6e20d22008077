/*
 * Declares the view references and the lead variable of the specs-and-features detail card layout,
 * plus static inflate and bind factories that all resolve to R.layout.card_specs_features_detail.
 * The overloads without a component pass a null binding component to the deprecated ones, which go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A subclass
 * implements setLead, fills mLead and attaches the lead's click handling.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class CardSpecsFeaturesDetailBinding extends ViewDataBinding {
    /**
     * Container for the finance row, located by id in the subclass.
     */
    @NonNull
    public final RelativeLayout linearLayoutFinance;
    /**
     * Root view of the layout.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvSpecsFeatures;
    @NonNull
    public final TextView textViewFinanceAvailable;
    @NonNull
    public final TextView textViewFinanceClick;
    @NonNull
    public final TextView tvTitle;
    /**
     * Lead model whose submitLead handles taps on textViewFinanceClick; returned by getLead.
     */
    public WebLeadViewModel mLead;
    /**
     * Only stores the views it is given; _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    public CardSpecsFeaturesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout linearLayoutFinance, LinearLayout llRoot, RecyclerView rvSpecsFeatures,
        TextView textViewFinanceAvailable, TextView textViewFinanceClick, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutFinance = linearLayoutFinance;
        this.llRoot = llRoot;
        this.rvSpecsFeatures = rvSpecsFeatures;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textViewFinanceClick = textViewFinanceClick;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the lead in mLead and schedule a rebind.
     */
    public abstract void setLead(@Nullable WebLeadViewModel lead);
    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }
    @NonNull
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (CardSpecsFeaturesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_features_detail, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardSpecsFeaturesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_specs_features_detail, null, false, bindingComponent);
    }
    @NonNull
    public static CardSpecsFeaturesDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CardSpecsFeaturesDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from the same layout.
        return (CardSpecsFeaturesDetailBinding)bind(bindingComponent, view, R.layout.card_specs_features_detail);
    }
}
