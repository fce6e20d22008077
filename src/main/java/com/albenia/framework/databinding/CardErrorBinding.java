/*
 * Declares the binding for the card_error layout, exposing its card view and error text, along
 * with the static ways to get one. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the card_error layout ID. Each bind overload ends in ViewDataBinding.bind with that ID. The
 * short forms pass a null binding component, and the one-argument inflate also passes no parent
 * and no attachment. No variables are declared, so nothing in these bindings writes to the two
 * views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardErrorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewOffer;
    @NonNull
    public final TextView errorText;
    /**
     * The local field count goes straight to ViewDataBinding; the two views arrive already found
     * by the subclass.
     */
    public CardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewOffer
        , TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOffer = cardViewOffer;
        this.errorText = errorText;
    }
    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload taking an Object component, so the view is
        // inflated with no parent and is not attached.
        return CardErrorBinding.inflate(inflater, null);
    }
    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the four-argument overload.
        return CardErrorBinding.inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters;
        // with true, the inflated view is added to it.
        return (CardErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_error, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_error, null, false, bindingComponent);
    }
    @NonNull
    public static CardErrorBinding bind(@NonNull View view) {
        DataBinderMapperImpl determined = DataBindingUtil.sMapper;
        // Passes a null binding component to the two-argument bind.
        return CardErrorBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CardErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view is expected to have been inflated from
        // card_error.
        return (CardErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_error);
    }
}
