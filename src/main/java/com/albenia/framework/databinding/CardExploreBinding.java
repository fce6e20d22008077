/*
 * Declares the binding for the card_explore layout. It exposes the date, price, title and root
 * RelativeLayout views, plus the ExploreItemViewModel held in mData. setData is abstract. The
 * implementation stores the model in mData, observes it and requests a rebind, while getData only
 * reads the field back. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * the card_explore layout ID, and the bind overloads end in ViewDataBinding.bind with it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

public abstract class CardExploreBinding extends ViewDataBinding {
    /**
     * Written by setData. It returns the last model set, which the views may not show yet if a
     * rebind is still pending.
     */
    public ExploreItemViewModel mData;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView title;
    /**
     * The four views are passed in already cast by the subclass from its bindings array.
     */
    public CardExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView price
        , RelativeLayout root
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.price = price;
        this.root = root;
        this.title = title;
    }
    public ExploreItemViewModel getData() {
        return mData;
    }
    /**
     * The implementation registers for the model's change notices under local field 0, stores it
     * in mData and requests a rebind.
     */
    public abstract void setData(@Nullable ExploreItemViewModel Data);

    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Resolves to the Object-component overload, giving no parent and no attachment.
        return CardExploreBinding.inflate(inflater, null);
    }
    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the four-argument overload.
        return CardExploreBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated card to root; false uses root only for layout
        // parameters.
        return (CardExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_explore, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_explore, null, false, bindingComponent);
    }
    @NonNull
    public static CardExploreBinding bind(@NonNull View view) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the two-argument bind.
        return CardExploreBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CardExploreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to come from card_explore.
        return (CardExploreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_explore);
    }
}
