/*
 * Declares the binding for the card_explore_spec_item layout. It exposes no views as fields and
 * carries one variable, an ExploreItemViewModel.SpecItem held in mData. setData is abstract, so
 * storing the item and refreshing the row falls to a subclass, while getData only reads mData
 * back. The static inflate overloads end in ViewDataBinding.inflateInternal with the spec-item
 * layout ID, and the bind overloads end in ViewDataBinding.bind with it. A row can therefore be
 * inflated fresh or bound to a view already inflated from that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

public abstract class CardExploreSpecItemBinding extends ViewDataBinding {
    /**
     * Public field read by getData; it holds whatever setData last stored and is null by default.
     */
    public ExploreItemViewModel.SpecItem mData;
    /**
     * No view parameters, since no view of this layout is held in a field; only the observed field
     * count goes on to ViewDataBinding.
     */
    public CardExploreSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ExploreItemViewModel.SpecItem getData() {
        return mData;
    }
    /**
     * Takes a possibly null item, so the implementation has to handle a row with no spec item.
     */
    public abstract void setData(@Nullable ExploreItemViewModel.SpecItem Data);

    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Resolves to the Object-component overload, giving no parent, no attachment and a null
        // binding component.
        return CardExploreSpecItemBinding.inflate(inflater, null);
    }
    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the four-argument overload.
        return CardExploreSpecItemBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return (CardExploreSpecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_explore_spec_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the row to a container
        // itself.
        return (CardExploreSpecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_explore_spec_item, null, false, bindingComponent);
    }
    @NonNull
    public static CardExploreSpecItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the two-argument bind.
        return CardExploreSpecItemBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CardExploreSpecItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to come from card_explore_spec_item.
        return (CardExploreSpecItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_explore_spec_item);
    }
}
